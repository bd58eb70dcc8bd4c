/*
 * Compose UI functions and helpers for backup and restore in the family area. BackupScreen reads
 * the shared BackupManager status and the LockVault lock state. It picks a help text based on
 * whether and how the app is locked. It then hands status, colors, a coroutine scope, the context
 * and two picker actions to a titled section. BackupStoppedMessage and LoansSection draw only when
 * the backup status is stopped or BackupReminder asks for a reminder; BackupScreen and
 * BackupStoppedMessage also register a stored action for the resume lifecycle event. The remaining
 * helpers build launcher actions or convert plain values: editor state to ExtractedText and mode
 * numbers to names.
 */
package app.family.ui;

import B.t_2;

import F2.p_2;

import M3.k_2;

import android.content.Context;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.n_2;

import app.backup.BackupManager;
import app.backup.BackupReminder;
import app.backup.LockVault;
import app.backup.Status;

import app.cache.JsonUtilsKt;

import app.collect.DispatchFunction;

import app.family.screen.ActionDispatcher;

import app.family2.ActivityLauncherAction;
import app.family2.BackupReminderContent;
import app.family2.DefaultCallbacks;
import app.family2.SectionContent;
import app.family2.ShareActionHandler;

import app.i18n.Strings;

import app.loan.FileStore;

import app.lock.LockScreenKt;

import app.theme.SemanticColors;
import app.theme.ThemeKt;
import app.theme.ThemeUtils;

import app.ui2.ActionLambda;
import app.ui2.AppUiComponents;
import app.ui2.WidgetsKt;

import e0.g0_2;

import f1.F_2;

import h1.j_2;

import i1.X_2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import q1.I_2;
import q1.J_2;

import v0.o2_2;

import w1.A_2;

import y0.f0_2;
import y0.j0_2;
import y0.l_2;
import y0.o_2;
import app.frame.v_2;

/**
 * All members are static, so the class serves only as a namespace for these functions and cached
 * values.
 */
public abstract class BackupScreenKt {
  public static W0.e_2 firstCachedIcon;
  public static W0.e_2 secondCachedIcon;
  public static W0.e_2 thirdCachedIcon;
  public static W0.e_2 fourthCachedIcon;
  // Rounded.PhonelinkSetup, built once by the join-back row (FamilyScreenLambda).
  public static W0.e_2 phonelinkSetup;

  public static final void BackupScreen(int changed, o_2 composer) {
    composer.X(-1174445759);
    // When changed is 0 and composer.A() is true, the body is skipped through composer.O(); the
    // restart hook at the end is registered on both paths.
    if (changed == 0 && composer.A()) {
      composer.O();
    } else {
      long border = WidgetsKt.getSwitchColor(composer);
      Status status = (Status) BackupManager.INSTANCE.getStateHolder().getValue();
      composer.V(986632470);
      boolean stateKeyChanged = composer.f(border);
      Object locked = composer.J();
      y0.O_2 empty = l_2.a;
      // The lock flag is cached against the switch color: LockVault is read again only when that
      // color key differs or nothing is stored yet, otherwise the earlier answer is reused.
      if (stateKeyChanged || locked == empty) {
        LockVault vault = LockVault.instance;
        locked = LockVault.isLocked() ? Boolean.TRUE : Boolean.FALSE;
        composer.f0(locked);
      }
      boolean isLocked = ((Boolean) locked).booleanValue();
      composer.q(false);
      composer.V(986633972);
      boolean keyChanged = composer.f(border);
      Object enabled = composer.J();
      // lockKind follows the same caching rule, keyed on the same color, so it is refreshed
      // together with the lock flag.
      if (keyChanged || enabled == empty) {
        LockVault vault = LockVault.instance;
        enabled = LockVault.kind;
        composer.f0(enabled);
      }
      String lockKind = (String) enabled;
      composer.q(false);
      Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
      Object rememberedValue = composer.J();
      // A stored scope is reused if present, otherwise one comes from t_2.m; this one goes to
      // SectionContent, while a second scope obtained the same way feeds the restore handler.
      kotlinx.coroutines.CoroutineScope backupScope = ((v_2) (rememberedValue == empty
          ? t_2.m(y0.d_2.z(composer), composer) : rememberedValue)).J;
      composer.V(2068891021);
      Object restoreScopeObj = composer.J();
      kotlinx.coroutines.CoroutineScope restoreScope = ((v_2) (restoreScopeObj == empty
          ? t_2.m(y0.d_2.z(composer), composer) : restoreScopeObj)).J;
      // The restore launcher pairs contract g.a_2(1) with ShareActionHandler mode 0 on
      // restoreScope, and ActivityLauncherAction mode 0 turns it into the onPickRestore click
      // action.
      d.h_2 restoreLauncher = b3.f_2.L(
          new g.a_2(1),
          new ShareActionHandler(restoreScope, 0), composer, 8);
      ActivityLauncherAction onPickRestore = new ActivityLauncherAction(
          restoreLauncher, 0);
      composer.q(false);
      // The backup action uses its own launcher, with contract g.a_2(0) and handler mode 1, so
      // backup and restore never share one.
      ActivityLauncherAction onFolderPicked = rememberBackupState(composer);
      long warningColor = ((SemanticColors) composer.l(
              ThemeKt.localCardColors)).warning;
      n_2 resume = n_2.ON_RESUME;
      composer.V(986643284);
      Object actionObj = composer.J();
      // The resume action is created once and stored, so LifecycleEventEffect gets the same
      // instance on every pass.
      if (actionObj == empty) {
        actionObj = new screens.ComponentFactory(19);
        composer.f0(actionObj);
      }
      L3.a_2 action = (L3.a_2) actionObj;
      composer.q(false);
      FamilySharingScreens.LifecycleEventEffect(resume, null, action, composer, 390);
      String title = Strings.get("backup.title", "Backup", null);
      String subtitle;
      // Three cases: no lock gives the warning that the file is readable; lock kind "phone"
      // mentions only the recovery code; any other kind k fills {what} with lockNounFor(k).
      if (!isLocked) {
        subtitle = Strings.get("backup.noLock",
            "Without an app lock, anyone who gets this file can read your entries and join your family.",
            null);
      } else if (k_2.a(lockKind, "phone")) {
        subtitle = Strings.get("backup.help.phone",
            "Backups are locked with your recovery code. To restore one on another phone you need that code.",
            null);
      } else {
        subtitle = Strings.format("backup.help.ownCode",
            "Backups are locked. On this phone your {what} opens them; on another phone only your recovery code does.",
            new z3.i_2[] {new z3.i_2("what", app.lock.LockScreenTextsKt.lockNounFor(lockKind))});
      }
      AppUiComponents.SectionWithTitle(title, subtitle, null, new SectionContent(
          status, onPickRestore, warningColor, border, backupScope,
          context, onFolderPicked), composer, 0, 4);
    }
    // The restart hook keeps the caller's changed flags with code 7; each function here uses its
    // own codes, with separate ones for early exits.
    j0_2 endResult = composer.u();
    if (endResult != null) {
      endResult.d = new ActionDispatcher(changed, 7);
    }
  }

  public static final void BackupStoppedMessage(int changed, o_2 composer) {
    composer.X(-1795074219);
    if (changed == 0 && composer.A()) {
      composer.O();
    } else {
      n_2 resume = n_2.ON_RESUME;
      composer.V(1748073880);
      Object actionObj = composer.J();
      y0.O_2 empty = l_2.a;
      if (actionObj == empty) {
        actionObj = new screens.ComponentFactory(17);
        composer.f0(actionObj);
      }
      L3.a_2 action = (L3.a_2) actionObj;
      composer.q(false);
      FamilySharingScreens.LifecycleEventEffect(resume, null, action, composer, 390);
      // The status is checked after the resume effect is registered, so the effect exists on both
      // paths; this early exit installs its own hook with code 9 because the end of the method is
      // not reached.
      if (!((Status) BackupManager.INSTANCE.getStateHolder().getValue()).stopped) {
        j0_2 endResult = composer.u();
        if (endResult != null) {
          endResult.d = new ActionDispatcher(changed, 9);
        }
        return;
      }
      // The row modifier chains a sizing step using 1.0f and 44, a press-dimming step that runs
      // stopAction, and padding of 4 on two sides.
      K0.o_2 m = androidx.compose.foundation.layout.c_2.e(
          androidx.compose.foundation.layout.c_2.b(K0.l_2.a, 1.0f),
          44, 0.0f, 2);
      composer.V(1748079446);
      Object stopActionObj = composer.J();
      if (stopActionObj == empty) {
        stopActionObj = new screens.ComponentFactory(18);
        composer.f0(stopActionObj);
      }
      L3.a_2 stopAction = (L3.a_2) stopActionObj;
      composer.q(false);
      K0.o_2 stopModifier = WidgetsKt.dimOnPress(m, false, stopAction, composer, 3078, 3);
      K0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.l(
          stopModifier, 4.0f, 0.0f, 4.0f, 0.0f, 10);
      F_2 box = e0.n_2.e(K0.b_2.M, false);
      int compositeKeyHash = composer.P;
      f0_2 density = composer.n();
      K0.o_2 materializedModifier = K0.a_2.d(paddedModifier, composer);
      h1.i_2 constructor = j_2.b;
      composer.Z();
      // The node is created when composer.O is set and reused otherwise; the setters that follow
      // apply the box, density and modifier either way.
      if (composer.O) {
        composer.m(constructor);
      } else {
        composer.i0();
      }
      y0.d_2.W(j_2.f, box, composer);
      y0.d_2.W(j_2.e, density, composer);
      h1.h_2 updater = j_2.g;
      // The key hash is written only on creation or when the stored value differs from
      // compositeKeyHash.
      if (composer.O || !k_2.a(composer.J(), compositeKeyHash)) {
        t_2.p(compositeKeyHash, composer, compositeKeyHash, updater);
      }
      y0.d_2.W(j_2.d, materializedModifier, composer);
      String stopLabel = Strings.get("backup.stopped", "Backup stopped: choose the folder again", null);
      J_2 body = ThemeKt.typographyDefaults.bodyStyle;
      long stopColor = ((SemanticColors) composer.l(
          ThemeKt.localCardColors)).warning;
      o2_2.b(stopLabel, null, stopColor, 0L,
          null, null, null, 0L, null, null,
          0L, 0, false, 0, 0, null, body, composer,
          0, 0, 65530);
      // Closes with q(true), unlike the q(false) calls after each cached value, pairing with the
      // Z() call made before the node was set up.
      composer.q(true);
    }
    j0_2 endResult = composer.u();
    if (endResult != null) {
      endResult.d = new ActionDispatcher(changed, 10);
    }
  }

  public static final void LoansSection(int changed, o_2 composer) {
    composer.X(-1053603004);
    if (changed == 0 && composer.A()) {
      composer.O();
    } else {
      long border = WidgetsKt.getSwitchColor(composer);
      int reminderVersion = BackupReminder.stateVersion.getIntValue();
      composer.V(1991206785);
      // The key joins the switch color and BackupReminder's state version with | rather than ||,
      // so both checks run even when the first reports a change; a new version forces a fresh
      // decision.
      boolean reminderKeyChanged = composer.f(border)
          | composer.e(reminderVersion);
      Object shouldRemind = composer.J();
      y0.O_2 empty = l_2.a;
      if (reminderKeyChanged || shouldRemind == empty) {
        List loans = JsonUtilsKt.getMapList("loans",
            FileStore.getCache());
        // Remind only while at least one loan is not marked deleted.
        boolean hasActiveLoan = false;
        if (!loans.isEmpty()) {
          Iterator it = loans.iterator();
          while (it.hasNext()) {
            if (!JsonUtilsKt.isTruthyKey("deleted", (Map) it.next())) {
              hasActiveLoan = true;
              break;
            }
          }
        }
        // Example: loans [deleted, not deleted] stop the loop at the second entry with true; an
        // empty list, or one where every entry is deleted, passes false.
        shouldRemind = BackupReminder.shouldRemind(hasActiveLoan);
        composer.f0(shouldRemind);
      }
      boolean remind = ((Boolean) shouldRemind).booleanValue();
      composer.q(false);
      // With no reminder due, the method returns here and installs restart code 6 instead of the 8
      // used at the end.
      if (!remind) {
        j0_2 endResult = composer.u();
        if (endResult != null) {
          endResult.d = new ActionDispatcher(changed, 6);
        }
        return;
      }
      Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
      Object rememberedValue = composer.J();
      kotlinx.coroutines.CoroutineScope reminderScope = ((v_2) (rememberedValue == empty
          ? t_2.m(y0.d_2.z(composer), composer) : rememberedValue)).J;
      composer.V(1991213256);
      // keepFilled is true when the font scale counts as large or the defaultTheme local holds
      // true; it is passed on to BackupReminderContent.
      boolean keepFilled = ThemeUtils.isLargeFontScale(composer)
          || ((Boolean) composer.l(ThemeUtils.defaultTheme)).booleanValue();
      composer.q(false);
      // Padding values 16, 14, 16, 14 surround content built by G0.b_2.c under key -7823889.
      WidgetsKt.showHeaderRow(null, null, null, null,
          new g0_2(16.0f, 14.0f, 16.0f, 14.0f), G0.b_2.c(
              -7823889, new BackupReminderContent(keepFilled,
                  reminderScope, context), composer), composer, 221184);
    }
    j0_2 endResult = composer.u();
    if (endResult != null) {
      endResult.d = new ActionDispatcher(changed, 8);
    }
  }

  public static final void BoundNode(m2.l_2 node, o_2 composer,
      int changed) {
    composer.X(1380468206);
    int dirty = changed;
    // When the caller leaves bits 1–2 of changed clear, the node check sets 4 if it returns true
    // and 2 if not. dirty & 3 equal to 2 (as for dirty 2 or 6) allows a skip when composer.A() is
    // true, while dirty 4 gives 0 and the body runs.
    if ((changed & 6) == 0) {
      dirty = changed | (composer.g(node) ? 4 : 2);
    }
    if ((dirty & 3) == 2 && composer.A()) {
      composer.O();
    } else {
      t2.n_2 factory = t2.n_2.R;
      composer.W(-1115894518);
      composer.W(1886828752);
      if (!(composer.a instanceof m2.a_2)) {
        y0.d_2.H();
        throw null;
      }
      composer.T();
      if (composer.O) {
        composer.m(new X_2(factory));
      } else {
        composer.i0();
      }
      y0.d_2.W(t2.e_2.O, node, composer);
      // The q(true) and two q(false) calls balance T() and the two W calls above, in reverse
      // order.
      composer.q(true);
      composer.q(false);
      composer.q(false);
    }
    j0_2 endResult = composer.u();
    if (endResult != null) {
      // The hook captures node and the caller's original changed value, not dirty.
      endResult.d = new p_2(node, changed, 10);
    }
  }

  /**
   * Plain integer equality, used by modeName for each mode check.
   */
  public static final boolean sameValue(int axis, int value) {
    return axis == value;
  }

  /**
   * Returns a click action that opens a picker through contract g.a_2(4); when bit 1 of flags is
   * set, onFolder is replaced by a stored DefaultCallbacks(1).
   */
  public static final L3.a_2 rememberFolderLauncher(
      L3.c_2 onFolder, o_2 composer, int changed,
      int flags) {
    composer.V(442851544);
    y0.O_2 empty = l_2.a;
    if ((flags & 1) != 0) {
      composer.V(-1235626884);
      Object defaultCallback = composer.J();
      if (defaultCallback == empty) {
        defaultCallback = new DefaultCallbacks(1);
        composer.f0(defaultCallback);
      }
      onFolder = (L3.c_2) defaultCallback;
      composer.q(false);
    }
    Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
    g.a_2 folderContract = new g.a_2(4);
    composer.V(-1235622022);
    // Bits 1–2 of changed decide the rebuild: 4 forces it, 0 defers to composer.g(onFolder), and 2
    // or 6 keep the stored handler. Trace: 0 gives 0 ^ 6 = 6 > 4; 4 gives 2, then (4 & 6) == 4; 6
    // gives 0, and 6 & 6 is 6, so no rebuild.
    boolean folderKeyChanged = (((changed & 14) ^ 6) > 4 && composer.g(onFolder))
        || (changed & 6) == 4;
    Object dispatchFolder = composer.J();
    if (folderKeyChanged || dispatchFolder == empty) {
      dispatchFolder = new DispatchFunction(15, onFolder);
      composer.f0(dispatchFolder);
    }
    L3.c_2 onFolderResult = (L3.c_2) dispatchFolder;
    composer.q(false);
    d.h_2 folderLauncher = b3.f_2.L(
        folderContract, onFolderResult, composer, 8);
    composer.V(-1235620485);
    boolean launcherChanged = composer.g(folderLauncher);
    Object launchFolder = composer.J();
    // The click action captures context, onFolder and the launcher; it is rebuilt when
    // composer.g(folderLauncher) is true or nothing is stored.
    if (launcherChanged || launchFolder == empty) {
      launchFolder = new ActionLambda(context, onFolder, folderLauncher,
          5);
      composer.f0(launchFolder);
    }
    L3.a_2 launchFolderButton = (L3.a_2) launchFolder;
    composer.q(false);
    // This second q(false) closes the group opened at the top, leaving every group balanced on
    // return.
    composer.q(false);
    return launchFolderButton;
  }

  /**
   * Wraps the backup launcher (contract g.a_2(0), ShareActionHandler mode 1 on a stored or new
   * scope) as ActivityLauncherAction mode 1.
   */
  public static final ActivityLauncherAction rememberBackupState(o_2 composer) {
    composer.V(1410826051);
    Object rememberedValue = composer.J();
    kotlinx.coroutines.CoroutineScope scope = ((v_2) (rememberedValue == l_2.a
        ? t_2.m(y0.d_2.z(composer), composer) : rememberedValue)).J;
    d.h_2 backup = b3.f_2.L(
        new g.a_2(0), new ShareActionHandler(scope, 1), composer, 8);
    ActivityLauncherAction action = new ActivityLauncherAction(backup, 1);
    composer.q(false);
    return action;
  }

  /**
   * Reports the whole text as one block: startOffset 0 and partialStartOffset -1 mark a full-text
   * report, partialEndOffset is the text length, and the selection bounds come from value.b
   * through I_2.e and I_2.d.
   */
  public static final ExtractedText toExtractedText(A_2 value) {
    ExtractedText extracted = new ExtractedText();
    extracted.text = value.a.a;
    extracted.startOffset = 0;
    extracted.partialStartOffset = -1;
    extracted.partialEndOffset = value.a.a.length();
    extracted.selectionStart = I_2.e(value.b);
    extracted.selectionEnd = I_2.d(value.b);
    // Single-line flag unless the text contains a line break.
    extracted.flags = U3.m_2.Z(value.a.a,
        '\n')
        ? 0 : 1;
    return extracted;
  }

  /**
   * Maps 0, 1 and 2 to Blocking, Optional and Async; any other number falls through, so 5 gives
   * "Invalid(value=5)".
   */
  public static String modeName(int i) {
    return sameValue(i, 0) ? "Blocking" 
        : sameValue(i, 1) ? "Optional" 
            : sameValue(i, 2) ? "Async" : "Invalid(value=" + i + ")";
  }
}
