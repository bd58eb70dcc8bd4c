/*
 * Routes screen navigation through one static controller that is set from outside this class;
 * while it is null, every operation returns without effect. Moving up and navigating to a named
 * route go straight to the controller, and a route the controller rejects with
 * IllegalArgumentException becomes a coming-soon message. Popping back to loans walks the back
 * stack from the top and collects the navigator of each entry above the first one matching the
 * "loans" route. It then asks the controller to pop to that entry and dispatches a change only if
 * the pop succeeded.
 */
package app.family.screen;

import navigation.BackupStatusJob;
import navigation.CountChangedBody;
import navigation.ButtonState;
import navigation.DataSync;
import navigation.DueItem;
import navigation.RouteArgument;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;

import app.family.StateSelector;

import app.ui2.AskDialogKt;

import app.frame.Defaults;
import app.frame.SnapshotState;
import app.frame.StateHolderFactory;

import app.i18n.Strings;

import kotlin.jvm.internal.Intrinsics;

import collections.NavBackStack;

public abstract class NavigationHelper {
    /**
     * Each method reads this field afresh. Nothing here assigns it, so it stays null until set
     * from outside, and every method returns without effect until then.
     */
    public static ButtonState navController;
    public static final SnapshotState currentRoute;

    static {
        // Created when the class loads, holding null under the default mutation policy.
        currentRoute = StateHolderFactory.mutableStateOf(null, Defaults.defaultPolicy);
    }

    /**
     * Moves up one screen through navigateUp. With no controller set, nothing happens.
     */
    public static void disposeNavigator() {
        ButtonState navigator = navController;
        if (navigator != null) {
            navigator.navigateUp();
        }
    }

    /** Up one screen (disposeNavigator) under the name screens.ComponentFactory calls. */
    public static void back() {
        disposeNavigator();
    }

    /** navigateToRoute under the name the family tasks call. */
    public static void navigate(String route) {
        navigateToRoute(route);
    }

    public static void navigateToRoute(String route) {
        // A null route throws here even when no controller is set, because this check runs first.
        Intrinsics.checkNotNullParameter(route, "route");
        ButtonState navigator = navController;
        if (navigator == null) {
            return;
        }
        try {
            // StateSelector(23) is passed along with the route on every call.
            navigator.navigate(route, new StateSelector(23));
        } catch (IllegalArgumentException e) {
            SnapshotState attempt = AskDialogKt.dialogState;
            AskDialogKt.showMessage(Strings.get("app.comingSoon", "This part arrives in the next update", null), null, null);
        }
    }

    /**
     * Pops back to the topmost entry matching "loans". With an empty stack or no match, it returns
     * without dispatching and logs only in the no-match case.
     */
    public static void popBackStackToLoans() {
        ButtonState navigator = navController;
        if (navigator != null) {
            NavBackStack navBackStack = navigator.backQueue;
            boolean result;
            if (!navBackStack.isEmpty()) {
                // Collects, from top to bottom, the navigator of each entry passed over before the
                // match; popBackStackTo receives this list.
                ArrayList routeEntries = new ArrayList<>();
                // Example: a stack of home, loans, details, edit is walked as edit, details,
                // loans. The navigators of edit and details are collected, and loans becomes the
                // destination to pop to.
                ListIterator back = navBackStack.listIterator(navBackStack.getSize());
                Object obj;
                int matched;
                // Walk the back stack from the top until an entry matching the "loans" route is found.
                do {
                    if (!back.hasPrevious()) {
                        obj = null;
                        break;
                    }
                    obj = back.previous();
                    DueItem backStackInstant = (DueItem) obj;
                    CountChangedBody destination = backStackInstant.destination;
                    Bundle arguments = backStackInstant.getArguments();
                    boolean sameRoute = Intrinsics.areEqual(destination.route, "loans");
                    // matched stays 1 on an exact route match or when the break out of check is
                    // taken; every other path sets it to 0.
                    matched = 1;
                    check: {
                        if (!sameRoute) {
                            // For a route that is not literally "loans", the entry still matches
                            // only if all of these hold: matchRoute returns a match whose
                            // destination is this same destination, the entry has arguments, and
                            // the match has matchingArgs. Missing any of them counts as no match.
                            BackupStatusJob elementIndex = destination.matchRoute("loans");
                            if (destination.equals(elementIndex != null ? elementIndex.destination : null)) {
                                if (arguments != null) {
                                    Bundle keySet = elementIndex.matchingArgs;
                                    if (keySet != null) {
                                        Set<String> entry = keySet.keySet();
                                        Intrinsics.checkNotNullExpressionValue(entry, "matchingArgs.keySet()");
                                        Iterator latch = ((Iterable) entry).iterator();
                                        DataSync type;
                                        Object cancel;
                                        Object expired;
                                        // Every key in matchingArgs must be present in the entry's
                                        // arguments with an equal typed value; a key whose
                                        // argument has no type is accepted without comparing.
                                        // Running out of keys means a match, while a missing key
                                        // or an unequal value ends the loop as no match.
                                        do {
                                            if (!latch.hasNext()) {
                                                break check;
                                            }
                                            String wasModified = (String) latch.next();
                                            if (!arguments.containsKey(wasModified)) {
                                                break;
                                            }
                                            RouteArgument navArgument = (RouteArgument) elementIndex.destination.arguments.get(wasModified);
                                            if (navArgument != null) {
                                                type = navArgument.type;
                                            } else {
                                                type = null;
                                            }
                                            if (type != null) {
                                                Intrinsics.checkNotNullExpressionValue(wasModified, "key");
                                                cancel = type.get(wasModified, keySet);
                                            } else {
                                                cancel = null;
                                            }
                                            if (type != null) {
                                                Intrinsics.checkNotNullExpressionValue(wasModified, "key");
                                                expired = type.get(wasModified, arguments);
                                            } else {
                                                expired = null;
                                            }
                                        } while (type == null || type.valueEquals(cancel, expired));
                                    }
                                }
                            }
                            matched = 0;
                        }
                    }
                    if (matched == 0) {
                        String minIndex = backStackInstant.destination.navigatorName;
                        routeEntries.add(navigator.navigatorProvider.getNavigator(minIndex));
                    }
                } while (matched == 0);
                // obj holds the matching entry, or null when the walk ran past the bottom of the
                // stack.
                DueItem dueItem = (DueItem) obj;
                CountChangedBody minimumNanos;
                if (dueItem != null) {
                    minimumNanos = dueItem.destination;
                } else {
                    minimumNanos = null;
                }
                if (minimumNanos != null) {
                    result = navigator.popBackStackTo(routeEntries, minimumNanos, false, false);
                } else {
                    Log.i("NavController",
                            new StringBuilder("Ignoring popBackStack to route ").append("loans")
                            .append(" as it was not found on the current back stack").toString());
                    result = false;
                }
            } else {
                result = false;
            }
            // Listeners are notified only after a successful pop.
            if (result) {
                navigator.dispatchChanged();
            }
        }
    }
}
