/*
 * Renders the body of one of five sheets, picked by kind, with the Jetpack Compose composer: an
 * invite sheet for a membership, a sheet driven by a BackupTarget and an enabled flag, a sheet for
 * answering a join request, a loan renewal form and a card statement form. Each constructor fixes
 * kind and stores its arguments in the same six generic fields. h casts those fields back to the
 * types that constructor stored, so a field's meaning depends on kind. Callbacks and section
 * contents are cached in the composer and rebuilt only when their inputs change or nothing is
 * cached yet.
 */
package app.family2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Map;

import app.actions.ActionRunner;
import app.backup.BackupTarget;
import app.theme.AppleColors;
import app.theme.TextStyles;
import app.theme.SemanticColors;
import app.theme.ThemeKt;
import app.family.FamilyMember;
import app.family.Invite;
import app.family.JoinRequest;
import app.family.MemberCallbacks;
import app.family.MembershipView;
import app.family.OpenInvitesSection;
import app.i18n.Strings;
import app.loan2.AmountInputCallback;
import app.loan2.FieldChangeCallback;
import app.loan2.LoanScreensKt;
import app.requests.RequestController;
import app.collect.JoinRequestChecksKt;
import app.ui2.AppUiComponents;
import app.ui2.SectionBuilder;
import app.ui2.WidgetsKt;
import app.tally.util.TallyUtils;
import v0.G1_2;
import v0.o2_2;

/**
 * Implements L3.f_2 through h, which receives the layout scope, the composer and the change flags
 * as three Objects and always returns z3.y_2.a.
 */
public final class SheetContent2 implements L3.f_2 {
   // Selects which sheet body this instance renders.
   public final int kind;
   /**
    * Holds a MembershipView for kind 0, a BackupTarget for kind 1, the title String for kind 2,
    * and the loan or card Map for kinds 3 and 4.
    */
   public final Object subject;
   /**
    * Holds the error-text state for kind 0, an L3.a_2 action for kind 1, the JoinRequest for kind
    * 2, the error-text state for kind 3 and the due-date state for kind 4.
    */
   public final Object primary;
   /**
    * Holds the current-invite id state for kind 0, the ActionHandler for kind 1, the chosen
    * FamilyMember for kind 2, a linked field state for kind 3 and the outstanding amount for kind
    * 4.
    */
   public final Object secondary;
   /**
    * Holds the Context for kind 0, a help String for kind 1, the RequestController for kind 2, the
    * repay-by date state for kind 3 and the minimum-due amount for kind 4.
    */
   public final Object tertiary;
   /**
    * Holds the invite code for kind 0, a Boolean enabled flag for kind 1, a state handed to
    * MemberCallbacks for kind 2, the renewed-on date for kind 3 and the error text for kind 4.
    */
   public final y0.U_2 state;
   /**
    * Holds the CoroutineScope for kind 0, a String for kinds 1 and 2, and for kinds 3 and 4 a
    * y0.Z_2 whose g() value goes to errorText.
    */
   public final Object extra;

   /**
    * Builds the join-request sheet (kind 2); title is drawn as the heading, and extra is passed
    * with the request and chosen member to JoinRequestChecksKt.willReplace.
    */
   public SheetContent2(String title, JoinRequest request, FamilyMember member, RequestController controller, y0.U_2 state, String extra) {
      this.kind = 2;
      this.subject = title;
      this.primary = request;
      this.secondary = member;
      this.tertiary = controller;
      this.state = state;
      this.extra = extra;
   }

   /**
    * Builds the loan renewal sheet (kind 3). state holds the renewed-on date, tertiaryState the
    * repay-by date, primaryState the error text shown by errorText, and counter supplies
    * errorText's second argument through g().
    */
   public SheetContent2(Map map, y0.U_2 state, y0.U_2 primaryState, y0.U_2 secondaryState, y0.U_2 tertiaryState, y0.Z_2 counter) {
      this.kind = 3;
      this.subject = map;
      this.state = state;
      this.primary = primaryState;
      this.secondary = secondaryState;
      this.tertiary = tertiaryState;
      this.extra = counter;
   }

   /**
    * Builds the card statement sheet, rendered by the default branch of h. The argument order
    * differs from the fields: outstanding goes to secondary, minimumDue to tertiary and dueDate to
    * primary, while state carries the error text.
    */
   public SheetContent2(Map map, app.frame.X_2 outstanding, y0.U_2 state, app.frame.X_2 minimumDue, y0.U_2 dueDate, y0.Z_2 counter) {
      this.kind = 4;
      this.subject = map;
      this.secondary = outstanding;
      this.state = state;
      this.tertiary = minimumDue;
      this.primary = dueDate;
      this.extra = counter;
   }

   /**
    * Builds kind 1; state must hold a non-null Boolean, because h unboxes it and a null value
    * would throw NullPointerException.
    */
   public SheetContent2(BackupTarget target, L3.a_2 action, ActionHandler handler, String help, y0.U_2 state, String extra) {
      this.kind = 1;
      G0.a_2 singletons = ComposableLambdas.langSelectedRow;
      this.subject = target;
      this.primary = action;
      this.secondary = handler;
      this.tertiary = help;
      this.state = state;
      this.extra = extra;
   }

   /**
    * Builds the invite sheet (kind 0). state holds the invite code or null, errorState an error
    * text, and currentInvite the id of the invite whose code is drawn, which the open-invites list
    * leaves out.
    */
   public SheetContent2(MembershipView membership, y0.U_2 state, y0.U_2 errorState, Context context, y0.U_2 currentInvite, kotlinx.coroutines.CoroutineScope scope) {
      this.kind = 0;
      this.subject = membership;
      this.state = state;
      this.primary = errorState;
      this.tertiary = context;
      this.secondary = currentInvite;
      this.extra = scope;
   }

   @Override
   public final Object h(Object arg1, Object arg2, Object arg3) {
      K0.l_2 modifier = K0.l_2.a;
      y0.O_2 empty = y0.l_2.a;
      z3.y_2 unit = z3.y_2.a;
      Object extraValue = this.extra;
      Object tertiaryValue = this.tertiary;
      y0.U_2 stateValue = this.state;
      Object subjectValue = this.subject;
      Object secondaryValue = this.secondary;
      Object primaryValue = this.primary;
      // Kinds 0 to 3 each have their own case; default handles kind 4, the only other value any
      // constructor sets.
      switch (this.kind) {
         case 0: {
            e0.w_2 scope = (e0.w_2) arg1;
            y0.o_2 composer = (y0.o_2) arg2;
            // Worked example for the skip test below: changed = 16 or 18 gives 16 & 0x51 = 16, so
            // the body is skipped if composer.A() is true; changed = 17 gives 17 and always draws.
            int changed = ((Number) arg3).intValue();
            M3.k_2.f(scope, "$this$EditSheet");
            // Skip when nothing changed and the composer allows skipping.
            if ((changed & 0x51) == 16 && composer.A()) {
               composer.O();
            } else {
               String code = (String) stateValue.getValue();
               composer.V(681194484);
               // With no code, the error text takes priority over the accent-colored G1_2.a
               // element; exactly one of the two is drawn.
               if (code == null) {
                  y0.N0_2 errorState = (y0.U_2) primaryValue;
                  if ((String) errorState.getValue() == null) {
                     composer.V(681195993);
                     G1_2.a(null, ((AppleColors) composer.l(ThemeKt.LocalColors)).accent, 3, 0L, 0, composer, 384, 25);
                     composer.q(false);
                  } else {
                     composer.V(-357669338);
                     String error = (String) errorState.getValue();
                     M3.k_2.c(error);
                     q1.J_2 bodyStyle = ThemeKt.typographyDefaults.body;
                     o2_2.b(error, null, ((AppleColors) composer.l(ThemeKt.LocalColors)).secondaryText, 0L, null, null, null, 0L, null, null,
                           0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                     composer.q(false);
                  }
                  composer.q(false);
               } else {
                  // Both branches call composer.q(false) once for the composer.V call above: the
                  // null branch at its end, this branch first, so the pairing holds whichever
                  // branch runs.
                  composer.q(false);
                  K0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                  K0.e_2 alignment = K0.b_2.W;
                  e0.b_2 arrangement = e0.j_2.a;
                  // The measure policy, composition locals and modifier are written through
                  // y0.d_2.W before any child is emitted. The hash is written only when composer.O
                  // is set or the stored value differs from composer.P.
                  e0.v_2 measurePolicy = e0.t_2.a(new e0.g_2(14), alignment, composer, 54);
                  int hash = composer.P;
                  y0.f0_2 locals = composer.n();
                  K0.o_2 materialized = K0.a_2.d(fullWidth, composer);
                  h1.k_2.H.getClass();
                  h1.i_2 factory = h1.j_2.b;
                  composer.Z();
                  if (composer.O) {
                     composer.m(factory);
                  } else {
                     composer.i0();
                  }

                  y0.d_2.W(h1.j_2.f, measurePolicy, composer);
                  y0.d_2.W(h1.j_2.e, locals, composer);
                  h1.h_2 setHash = h1.j_2.g;
                  if (composer.O || !M3.k_2.a(composer.J(), hash)) {
                     B.t_2.p(hash, composer, hash, setHash);
                  }

                  y0.d_2.W(h1.j_2.d, materialized, composer);
                  WidgetsKt.showLoadingLabel(code, null, 240, composer, 384);
                  String help = Strings.text("invite.help", "Ask them to open Tally → Family → Join, and scan this.", null);
                  TextStyles typography = ThemeKt.typographyDefaults;
                  q1.J_2 bodyStyle = typography.body;
                  y0.O0_2 colors = ThemeKt.LocalColors;
                  o2_2.b(help, null, ((AppleColors) composer.l(colors)).primaryText, 0L, null, null, null, 0L, null, new B1.i_2(3), 0L, 0,
                        false, 0, 0, null, bodyStyle, composer, 0, 0, 65018);
                  o2_2.b(Strings.text("invite.valid", "Valid for 24 hours, for one person", null), null,
                        ((AppleColors) composer.l(colors)).secondaryText, 0L, null, null, null, 0L, null, new B1.i_2(3), 0L, 0, false,
                        0, 0, null, typography.footnote, composer, 0, 0, 65018);
                  String share = Strings.text("invite.share", "Share", null);
                  Context context = (Context) tertiaryValue;
                  // The Share button hands the code, the value 6 and the context to ActionRunner;
                  // it fills the width at a height of 52.
                  WidgetsKt.primaryButton(share, new ActionRunner(code, 6, context),
                        androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 52, 0.0F, 2),
                        false, 0L, composer, 384, 24);
                  o2_2.b(Strings.text("invite.warn3", "Anyone with this code can ask to join. An admin must allow them.", null), null,
                        ((SemanticColors) composer.l(ThemeKt.LocalSemanticColors)).warning, 0L, null, null, null, 0L, null, new B1.i_2(3), 0L, 0,
                        false, 0, 0, null, typography.footnote, composer, 0, 0, 65018);
                  composer.q(true);
                  // now is read once and shared by the filter and OpenInvitesSection, so both
                  // judge expiry against the same instant.
                  long now = System.currentTimeMillis();
                  MembershipView membership = (MembershipView) subjectValue;
                  ArrayList invites = membership.invites;
                  ArrayList openInvites = new ArrayList<>();
                  for (Object item : invites) {
                     app.family.OpenInvite invite = (app.family.OpenInvite) item;
                     // An invite is kept only if its id is not the one currently shown, it expires
                     // strictly after now, and it is the user's own or the user is an admin; with
                     // now = 1000, expiresAt 1000 is dropped and 1001 is kept.
                     if (!M3.k_2.a(invite.id, (String) ((y0.U_2) secondaryValue).getValue()) && invite.expiresAt > now
                           && (invite.mine || membership.iAmAdmin)) {
                        openInvites.add(item);
                     }
                  }

                  // A null title is passed when no invite survives the filter, so the section is
                  // drawn without a heading.
                  String groupTitle = openInvites.isEmpty() ? null : Strings.text("invite.open", "Open invites", null);
                  kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) extraValue;
                  AppUiComponents.SectionWithTitle(groupTitle, null, null, new OpenInvitesSection(openInvites, now, coroutineScope), composer, 0, 6);
               }
            }
            return unit;
         }
         case 1: {
            e0.w_2 scope = (e0.w_2) arg1;
            y0.o_2 composer = (y0.o_2) arg2;
            int changed = ((Number) arg3).intValue();
            M3.k_2.f(scope, "$this$EditSheet");
            if ((changed & 0x51) == 16 && composer.A()) {
               composer.O();
            } else {
               // Unboxing the state value, so a null here throws NullPointerException.
               boolean enabled = (Boolean) stateValue.getValue();
               ActionHandler handler = (ActionHandler) secondaryValue;
               BackupTarget target = (BackupTarget) subjectValue;
               // When disabled, the section content is a CodeInputCallback; when enabled, it is a
               // SectionBuilder together with the help text.
               if (!enabled) {
                  composer.V(509605831);
                  composer.V(509606048);
                  // Non-short-circuit | makes every composer.g call run on each pass, so the
                  // number of calls stays the same whatever an earlier one returns.
                  boolean argsChanged = composer.g(target) | composer.g((L3.a_2) primaryValue) | composer.g(handler);
                  Object remembered = composer.J();
                  if (argsChanged || remembered == empty) {
                     G0.a_2 singletons = ComposableLambdas.langSelectedRow;
                     L3.a_2 action = (L3.a_2) primaryValue;
                     y0.U_2 enabledState = this.state;
                     String extraText = (String) extraValue;
                     remembered = new CodeInputCallback(target, action, handler, enabledState, extraText);
                     composer.f0(remembered);
                  }

                  L3.c_2 content = (L3.c_2) remembered;
                  composer.q(false);
                  AppUiComponents.SectionWithTitle(null, null, null, content, composer, 0, 7);
                  composer.q(false);
               } else {
                  composer.V(509642235);
                  String help = Strings.text("applock.own.help", "A PIN is the easiest.", null);
                  composer.V(509644219);
                  boolean targetChanged = composer.g(target);
                  String text = (String) tertiaryValue;
                  // The cached SectionBuilder is rebuilt when the target, the help text from
                  // tertiary or the handler changes.
                  boolean argsChanged = targetChanged | composer.g(text) | composer.g(handler);
                  Object remembered = composer.J();
                  if (argsChanged || remembered == empty) {
                     G0.a_2 singletons = ComposableLambdas.langSelectedRow;
                     remembered = new SectionBuilder(target, text, handler);
                     composer.f0(remembered);
                  }

                  L3.c_2 content = (L3.c_2) remembered;
                  composer.q(false);
                  AppUiComponents.SectionWithTitle(null, help, null, content, composer, 0, 5);
                  composer.q(false);
               }
            }
            return unit;
         }
         case 2: {
            e0.w_2 scope = (e0.w_2) arg1;
            y0.o_2 composer = (y0.o_2) arg2;
            int changed = ((Number) arg3).intValue();
            M3.k_2.f(scope, "$this$InsetSurface");
            if ((changed & 0x51) == 16 && composer.A()) {
               composer.O();
            } else {
               // The column fills the width and is padded by 16 on each side.
               K0.o_2 padded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 16);
               e0.b_2 arrangement = e0.j_2.a;
               e0.v_2 measurePolicy = e0.t_2.a(new e0.g_2(14), K0.b_2.V, composer, 6);
               int hash = composer.P;
               y0.f0_2 locals = composer.n();
               K0.o_2 materialized = K0.a_2.d(padded, composer);
               h1.k_2.H.getClass();
               h1.i_2 factory = h1.j_2.b;
               composer.Z();
               if (composer.O) {
                  composer.m(factory);
               } else {
                  composer.i0();
               }

               y0.d_2.W(h1.j_2.f, measurePolicy, composer);
               y0.d_2.W(h1.j_2.e, locals, composer);
               h1.h_2 setHash = h1.j_2.g;
               if (composer.O || !M3.k_2.a(composer.J(), hash)) {
                  B.t_2.p(hash, composer, hash, setHash);
               }

               y0.d_2.W(h1.j_2.d, materialized, composer);
               TextStyles typography = ThemeKt.typographyDefaults;
               q1.J_2 titleStyle = typography.title;
               y0.O0_2 colors = ThemeKt.LocalColors;
               long titleColor = ((AppleColors) composer.l(colors)).primaryText;
               o2_2.b((String) subjectValue, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     titleStyle, composer, 0, 0, 65530);
               o2_2.b(Strings.text("req.back.help", "Check with them first. Then choose who they are.", null), null,
                     ((AppleColors) composer.l(colors)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     typography.footnote, composer, 0, 0, 65530);
               composer.V(-703615247);
               JoinRequest request = (JoinRequest) primaryValue;
               String code = request.code;
               // request.code must not be null; an empty code hides the read-aloud line and leaves
               // the rest of the sheet unchanged.
               if (code.length() > 0) {
                  o2_2.b(Strings.format("req.back.code",
                        "Their new phone shows a code. Call them and ask them to read it: it must be {code}.",
                        new z3.i_2("code", code)), null, ((AppleColors) composer.l(colors)).primaryText, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, typography.footnote, composer, 0, 0, 65530);
               }

               composer.q(false);
               composer.V(-703606299);
               FamilyMember member = (FamilyMember) secondaryValue;
               boolean memberChanged = composer.g(member);
               Object remembered = composer.J();
               // The member-choice content is rebuilt only when the chosen member changes; it
               // passes 9 and this.state to MemberCallbacks.
               if (memberChanged || remembered == empty) {
                  remembered = new MemberCallbacks(member, 9, stateValue);
                  composer.f0(remembered);
               }

               L3.c_2 content = (L3.c_2) remembered;
               composer.q(false);
               AppUiComponents.SectionWithTitle(null, null, null, content, composer, 0, 7);
               String warning;
               // willReplace is consulted only when a member is chosen; with no member, warning
               // stays null.
               if (member != null) {
                  warning = JoinRequestChecksKt.willReplace(request, member, (String) extraValue);
               } else {
                  warning = null;
               }

               RequestController controller = (RequestController) tertiaryValue;
               // busy is read once per pass and disables all three buttons below while the
               // controller is working.
               boolean busy = controller.busy;
               // Chooses between three outcomes: a replace warning replaces the Allow-as button, a
               // chosen member without a warning gets that button, and no member draws neither.
               if (warning != null) {
                  composer.V(-336514588);
                  o2_2.b(warning, null, ((AppleColors) composer.l(colors)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, typography.footnote, composer, 0, 0, 65530);
                  composer.q(false);
               } else if (member != null) {
                  composer.V(-703588075);
                  FamilyActions actions = FamilyActions.INSTANCE;
                  z3.i_2[] nameArgs = new z3.i_2[1];
                  String name = actions.aName(member);
                  nameArgs[0] = new z3.i_2("name", name);
                  // {name} in the label is filled with FamilyActions.aName(member).
                  String allowAs = Strings.format("req.allowAs", "Allow as {name}", nameArgs);
                  composer.V(-703584320);
                  // The action is rebuilt when the controller, request or member changes, so it
                  // never acts on a stale member.
                  boolean allowAsChanged = composer.g(controller) | composer.g(request) | composer.g(member);
                  Object allowAsRemembered = composer.J();
                  if (allowAsChanged || allowAsRemembered == empty) {
                     allowAsRemembered = new app.ui2.ActionLambda(controller, request, member, 3);
                     composer.f0(allowAsRemembered);
                  }

                  L3.a_2 allowAsAction = (L3.a_2) allowAsRemembered;
                  composer.q(false);
                  WidgetsKt.primaryButton(allowAs, allowAsAction,
                        androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 52, 0.0F, 2),
                        !busy, 0L, composer, 384, 16);
                  composer.q(false);
               } else {
                  // This empty group keeps the group structure matched with the other two
                  // branches.
                  composer.V(-336143022);
                  composer.q(false);
               }

               // The Allow-as-new and Don't-allow buttons are drawn in every case, after whatever
               // the three-way choice above produced.
               String allowNew = Strings.text("req.allowNew", "Allow as someone new", null);
               composer.V(-703577642);
               boolean allowNewChanged = composer.g(controller) | composer.g(request);
               Object allowNewRemembered = composer.J();
               if (allowNewChanged || allowNewRemembered == empty) {
                  // The trailing 0 is the only difference from the deny action below, which passes
                  // 1.
                  allowNewRemembered = new NavigateAction(controller, request, 0);
                  composer.f0(allowNewRemembered);
               }

               L3.a_2 allowNewAction = (L3.a_2) allowNewRemembered;
               composer.q(false);
               K0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
               float buttonHeight = 52;
               WidgetsKt.secondaryButton(allowNew, allowNewAction, androidx.compose.foundation.layout.c_2.e(fullWidth, buttonHeight, 0.0F, 2), !busy, 0L,
                     composer, 384, 16);
               String deny = Strings.text("req.deny", "Don't allow", null);
               composer.V(-703572139);
               boolean denyChanged = composer.g(controller) | composer.g(request);
               Object denyRemembered = composer.J();
               if (denyChanged || denyRemembered == empty) {
                  denyRemembered = new NavigateAction(controller, request, 1);
                  composer.f0(denyRemembered);
               }

               L3.a_2 denyAction = (L3.a_2) denyRemembered;
               composer.q(false);
               WidgetsKt.secondaryButton(deny, denyAction,
                     androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), buttonHeight, 0.0F, 2),
                     !busy, 0L, composer, 384, 16);
               composer.q(true);
            }
            return unit;
         }
         case 3: {
            e0.w_2 scope = (e0.w_2) arg1;
            y0.o_2 composer = (y0.o_2) arg2;
            int changed = ((Number) arg3).intValue();
            M3.k_2.f(scope, "$this$EditSheet");
            if ((changed & 0x51) == 16 && composer.A()) {
               composer.O();
            } else {
               Map map = (Map) subjectValue;
               // The heading comes from TallyUtils.loanDisplayLabel for the same map the callbacks
               // change, and is drawn in the section-label style.
               String label = TallyUtils.loanDisplayLabel(map);
               K0.l_2 companion = K0.l_2.a;
               K0.o_2 labelModifier = androidx.compose.foundation.layout.b_2.l(companion, 4, 0.0F, 0.0F, 0.0F, 14);
               TextStyles typography = ThemeKt.typographyDefaults;
               q1.J_2 labelStyle = typography.sectionLabel;
               y0.O0_2 colors = ThemeKt.LocalColors;
               o2_2.b(label, labelModifier, ((AppleColors) composer.l(colors)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, labelStyle, composer, 48, 0, 65528);
               String renewedOn = (String) stateValue.getValue();
               y0.U_2 untilState = (y0.U_2) tertiaryValue;
               y0.U_2 renewedState = this.state;
               y0.U_2 messageState = (y0.U_2) primaryValue;
               y0.U_2 fieldState = (y0.U_2) secondaryValue;
               // This callback is not cached; a new CodeInputCallback is created on every pass,
               // capturing the map and all four states.
               WidgetsKt.dateField(renewedOn, new CodeInputCallback(map, renewedState, messageState, fieldState, untilState, 1),
                     Strings.text("loan.renew.on", "Renewed on", null), null, false, composer, 0, 24);
               String until = (String) untilState.getValue();
               composer.V(-783587279);
               Object remembered = composer.J();
               y0.U_2 errorState = (y0.U_2) primaryValue;
               // This callback is created only when the slot is empty and has no change check, so
               // it keeps the untilState, linked and error states it first captured.
               if (remembered == empty) {
                  y0.U_2 linkedState = (y0.U_2) secondaryValue;
                  remembered = new FieldChangeCallback(untilState, linkedState, errorState, 0);
                  composer.f0(remembered);
               }

               L3.c_2 onUntilChange = (L3.c_2) remembered;
               composer.q(false);
               WidgetsKt.dateField(until, onUntilChange, Strings.text("loan.renew.until", "Repay or renew again by", null), null, false,
                     composer, 48, 24);
               o2_2.b(Strings.text("loan.renew.help",
                     "Interest that is still pending stays pending. Log it as a payment when it is paid.",
                     null), androidx.compose.foundation.layout.b_2.l(companion, 14, 0.0F, 8, 0.0F, 10),
                     ((AppleColors) composer.l(colors)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     typography.caption, composer, 48, 0, 65528);
               // The error text from primary and the counter's g() value are handed to errorText
               // below the fields.
               LoanScreensKt.errorText((String) errorState.getValue(), ((y0.Z_2) extraValue).g(), composer, 0);
            }
            return unit;
         }
         default: {
            e0.w_2 scope = (e0.w_2) arg1;
            y0.o_2 composer = (y0.o_2) arg2;
            int changed = ((Number) arg3).intValue();
            M3.k_2.f(scope, "$this$EditSheet");
            if ((changed & 0x51) == 16 && composer.A()) {
               composer.O();
            } else {
               // The heading is built the same way as in the renewal sheet.
               String label = TallyUtils.loanDisplayLabel((Map) subjectValue);
               K0.o_2 labelModifier = androidx.compose.foundation.layout.b_2.l(K0.l_2.a, 4, 0.0F, 0.0F, 0.0F, 14);
               q1.J_2 labelStyle = ThemeKt.typographyDefaults.sectionLabel;
               o2_2.b(label, labelModifier, ((AppleColors) composer.l(ThemeKt.LocalColors)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                     0, 0, null, labelStyle, composer, 48, 0, 65528);
               app.frame.X_2 outstanding = (app.frame.X_2) secondaryValue;
               double outstandingValue = outstanding.g();
               composer.V(-876178240);
               Object outstandingRemembered = composer.J();
               // Cached once with no change check; the 1 tells AmountInputCallback which field it
               // serves, apart from the minimum-due callback's 2.
               if (outstandingRemembered == empty) {
                  outstandingRemembered = new AmountInputCallback(outstanding, stateValue, 1);
                  composer.f0(outstandingRemembered);
               }

               L3.c_2 onOutstandingChange = (L3.c_2) outstandingRemembered;
               composer.q(false);
               WidgetsKt.amountField(outstandingValue, onOutstandingChange, Strings.text("card.outstanding", "Outstanding (from the statement)", null), null,
                     null, false, false, composer, 48, 120);
               app.frame.X_2 minimumDue = (app.frame.X_2) tertiaryValue;
               double minimumDueValue = minimumDue.g();
               composer.V(-876174341);
               Object minimumDueRemembered = composer.J();
               if (minimumDueRemembered == empty) {
                  // Same once-only caching as the outstanding callback, with 2 in place of 1.
                  minimumDueRemembered = new AmountInputCallback(minimumDue, stateValue, 2);
                  composer.f0(minimumDueRemembered);
               }

               L3.c_2 onMinimumDueChange = (L3.c_2) minimumDueRemembered;
               composer.q(false);
               WidgetsKt.amountField(minimumDueValue, onMinimumDueChange, Strings.text("card.minDue", "Minimum due", null), null,
                     Strings.text("card.minDue.help", "Leave it empty if you pay the full amount every month.", null),
                     false, false, composer, 48, 104);
               y0.U_2 dueDate = (y0.U_2) primaryValue;
               String due = (String) dueDate.getValue();
               composer.V(-876168168);
               Object dueRemembered = composer.J();
               if (dueRemembered == empty) {
                  // The due-date callback is a StateSetter with 4, also created only when the slot
                  // is empty.
                  dueRemembered = new StateSetter(dueDate, stateValue, 4);
                  composer.f0(dueRemembered);
               }

               L3.c_2 onDueChange = (L3.c_2) dueRemembered;
               composer.q(false);
               WidgetsKt.dateField(due, onDueChange, Strings.text("card.dueDate", "Pay by", null), null, false, composer, 48, 24);
               // stateValue, which the three callbacks above also receive, is the error text drawn
               // here with the counter's g() value.
               LoanScreensKt.errorText((String) stateValue.getValue(), ((y0.Z_2) extraValue).g(), composer, 0);
            }
            return unit;
         }
      }
   }
}
