/*
 * Bundles ten UI callbacks into one no-argument L3.a_2. The kind field picks the branch that
 * invoke runs, and each branch casts the three Object slots to the types it needs. Most branches
 * either call captured functions and Compose states directly, or build a task object and pass it,
 * with a captured coroutine scope, to X3.C_2.x. Branch 3 hands its task to a RequestController's
 * handler instead. Branches 5 and 6 depend on the API level and on a POST_NOTIFICATIONS check, and
 * branch 6 also reads and writes TallyPrefs. b() only forwards to invoke, and every branch returns
 * Unit.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.cache.TallyPrefs;
import app.requests.RequestController;
import app.family2.ActionHandler;
import app.family2.ApplyFlagTask;
import app.family2.LoadRecordTask;
import app.family2.AskPaymentReminder;
import app.family.FamilyMember;
import app.family.Invite;
import app.family.JoinRequest;
import app.family.StateUpdater;
import app.loan.ListUtils;
import app.loan2.LoanScreens;
import app.loan2.CloseOwedLoanContinuation;
import app.loan2.DeleteRateChangeAction;
import app.loan2.DeletePaymentContinuation;
import android.content.Context;
import android.os.Build;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionLambda implements L3.a_2 {
    /**
     * Picks the branch in invoke. Kinds 0 to 8 each have a case, and any other value runs the
     * DeletePaymentContinuation default.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor: the three objects go to first, second and third in order, and the kind
     * comes last.
     */
    public ActionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Shortcut constructor fixed to kind 4. selectedState is stored in third and openState in
     * second, which is the reverse of the parameter order.
     */
    public ActionLambda(FamilyMember member, MutableState selectedState, MutableState openState) {
        this.kind = 4;
        this.first = member;
        this.third = selectedState;
        this.second = openState;
    }

    @Override
    public final Object invoke() {
        Instant instant;
        ZonedDateTime zonedDateTime;
        LocalDate localDate;
        String string;
        Unit unit = Unit.INSTANCE;
        // invoke aliases third as obj2 and second as obj3, so inside the branches obj2 means the
        // third slot and obj3 means the second.
        Object obj = this.first;
        Object obj2 = this.third;
        Object obj3 = this.second;
        switch (this.kind) {
            case 0:
                // Branch 0 reads a Number from v0.s0.b(). When it is null the callback is skipped,
                // but the state in third is still set to false.
                Number number = ((v0.s0) obj).b();
                if (number != null) {
                    long epochMilli = number.longValue();
                    // The number is taken as epoch milliseconds in UTC, so 0 becomes 1970-01-01;
                    // LocalDate.toString gives that yyyy-MM-dd form to the Function1 in second.
                    instant = Instant.ofEpochMilli(epochMilli);
                    zonedDateTime = instant.atZone(ZoneOffset.UTC);
                    localDate = zonedDateTime.toLocalDate();
                    string = localDate.toString();
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    ((Function1) obj3).invoke(string);
                }
                ((MutableState) obj2).setValue(Boolean.FALSE);
                break;

            case 1:

                String selectedId = (String) obj;
                // A null id does nothing. Otherwise the Function0 in second runs first, and then
                // the StateUpdater in third receives the id.
                if (selectedId != null) {
                    ((Function0) obj3).invoke();

                    ((StateUpdater) obj2).invoke(selectedId);
                }

                break;

            case 2:

                // This branch reads the fields directly instead of the aliases: the Invite is in
                // second, the MutableState in third and the scope in first.
                ApplyFlagTask applyTask = new ApplyFlagTask((Invite) this.second, (MutableState) this.third, null);
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.first;
                X3.C_2.x(coroutineScope, null, 0, applyTask, 3);
                break;

            case 3:

                JoinRequest request = (JoinRequest) this.second;
                FamilyMember member = (FamilyMember) this.third;
                RequestController holder = (RequestController) this.first;
                LoadRecordTask loadTask = new LoadRecordTask(request, member, null, 1);
                // holder.handler is cast to ActionHandler, so it must hold one or this line throws
                // ClassCastException.
                ActionHandler actionHandler = (ActionHandler) holder.handler;
                actionHandler.j(loadTask);

                break;

            case 4:

                // Set up by the member constructor: third first gets the member's id, then the
                // state in second is set to false.
                String selectedId3 = ((FamilyMember) obj).id;
                ((MutableState) obj2).setValue(selectedId3);

                ((MutableState) obj3).setValue(Boolean.FALSE);

                break;

            case 5:

                Context it = (Context) obj;
                Intrinsics.checkNotNullParameter(it, "ctx");
                // On API 33 or newer, a nonzero check result sends the permission name to the
                // d.h_2 in third. Below 33, or when the result is 0, the Function1 in second gets
                // TRUE at once.
                if (Build.VERSION.SDK_INT >= 33 && ListUtils.checkPermission(it, "android.permission.POST_NOTIFICATIONS") != 0) {
                    ((d.h_2) obj2).T("android.permission.POST_NOTIFICATIONS");
                } else {
                    ((Function1) obj3).invoke(Boolean.TRUE);
                }

                break;

            case 6:

                Context it2 = (Context) obj;
                Intrinsics.checkNotNullParameter(it2, "ctx");
                // Nothing happens when the tally-due-notices pref equals "0" or the API is below
                // 33. A null or any other stored value lets the check go ahead.
                if (!Intrinsics.areEqual(TallyPrefs.lookup("tally-due-notices"), "0") && Build.VERSION.SDK_INT >= 33) {
                    int status = ListUtils.checkPermission(it2, "android.permission.POST_NOTIFICATIONS");

                    if (status != 0) {
                        String existing = TallyPrefs.lookup("tally-due-asked");

                        // Ask for the notification permission only once.
                        if (existing == null) {
                            // The asked flag is written before the AskPaymentReminder task is
                            // handed off, so a later invoke finds it non-null and starts nothing
                            // more.
                            TallyPrefs.store("tally-due-asked", "1");
                            AskPaymentReminder reminderTask = new AskPaymentReminder((Function0) obj2, null);
                            kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) obj3;

                            X3.C_2.x(coroutineScope2, null, 0, reminderTask, 3);
                        }
                    }
                }

                break;

            case 7:

                // Branches 7, 8 and the default use the aliases: the scope comes from first, and
                // the task's two inputs come from second and then third.
                LinkedHashMap linkedHashMap = (LinkedHashMap) obj3;

                String str = (String) obj2;

                kotlinx.coroutines.CoroutineScope coroutineScope3 = (kotlinx.coroutines.CoroutineScope) obj;

                float spacingLoanRecord = LoanScreens.spacing;

                CloseOwedLoanContinuation closeTask = new CloseOwedLoanContinuation(linkedHashMap, str, null);

                X3.C_2.x(coroutineScope3, null, 0, closeTask, 3);

                break;

            case 8:

                Map map = (Map) obj3;

                Map map2 = (Map) obj2;

                kotlinx.coroutines.CoroutineScope coroutineScope4 = (kotlinx.coroutines.CoroutineScope) obj;

                DeleteRateChangeAction deleteRateTask = new DeleteRateChangeAction(map, map2, null);

                X3.C_2.x(coroutineScope4, null, 0, deleteRateTask, 3);

                break;

            // Every kind outside 0 to 8 ends up here, so an unexpected kind is not rejected; it
            // runs this branch and its casts.
            default:

                Map map3 = (Map) obj3;

                Function0 actionLambda = (Function0) obj2;

                kotlinx.coroutines.CoroutineScope coroutineScope5 = (kotlinx.coroutines.CoroutineScope) obj;

                DeletePaymentContinuation deletePaymentTask = new DeletePaymentContinuation(map3, actionLambda, null);

                X3.C_2.x(coroutineScope5, null, 0, deletePaymentTask, 3);
        }
        return unit;
    }

    /** invoke under the name L3.a_2 callers use. */
    @Override
    public final Object b() {
        return invoke();
    }
}
