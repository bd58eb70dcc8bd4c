package app.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.compose.ui.platform.ComposeHost;

import androidx.work.WorkManager;
import app.cache.TallyPrefs;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Family jobs against the relay stand-in (stubs/relay) on loopback, through TallyApi → TallyCall. */
@RunWith(RobolectricTestRunner.class)
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING) // the join request's test first: it closes its window and family
public class RelayJobsTest {
    private String base;

    private void startRelay() throws Exception {
        try (ServerSocket free = new ServerSocket(0)) {
            base = "http://127.0.0.1:" + free.getLocalPort();
        }
        relay.TallyRelay.main(new String[]{base.substring(base.lastIndexOf(':') + 1)});
        TallyPrefs.init(RuntimeEnvironment.getApplication());
        TallyPrefs.store("tally-relay-url", base);
    }

    /** Sync's transport: rows pushed at the family's epoch come back on pull; a push at another epoch is STALE. */
    @Test
    public void pushedRowsArePulledBackAndAStaleEpochIsRefused() throws Exception {
        startRelay();
        rpc("tally_create", "{\"p_family\":\"f2\",\"p_member\":\"a\",\"p_secret\":\"sa\",\"p_notice\":\"na\"}");
        TallyApi api = new TallyApi();
        z3.o_2 paths = new z3.o_2("f2", "a", "sa");
        java.util.ArrayList rows = new java.util.ArrayList(java.util.List.of(new RelayRow("r1", "loan", "sealed-bytes")));
        assertEquals(Ok.class, call(c -> api.pushRows(paths, 1, rows, c)).getClass());
        java.util.List pulled = (java.util.List) ((Ok) call(c -> api.pullRows(paths, 0L, 100, c))).value;
        assertEquals("r1", ((RelayRow) pulled.get(0)).id);
        assertEquals(JoinFailure2.STALE, ((Err) call(c -> api.pushRows(paths, 2, rows, c))).error);
    }

    /** Runs a TallyApi call under a plain caller frame, as the app's suspend functions do. */
    private static Object call(java.util.function.Function<F3.c_2, Object> body) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> body.apply(new F3.c_2((D3.d_2) D3.d_2.of(c)) {
                    @Override
                    public Object k(Object result) {
                        return result;
                    }
                }));
    }

    /** The join-request notice: an admin's periodic check asks the relay for pending requests and notifies. */
    @Test
    public void adminsJoinCheckNotifiesOfAPendingRequest() throws Exception {
        startRelay();
        // Another phone's side, straight to the relay: a family with admin "a", an invite, and "b" asking to join.
        rpc("tally_create", "{\"p_family\":\"f1\",\"p_member\":\"a\",\"p_secret\":\"sa\",\"p_notice\":\"na\"}");
        rpc("tally_invite_create", "{\"p_family\":\"f1\",\"p_member\":\"a\",\"p_secret\":\"sa\",\"p_invite\":\"i1\",\"p_box\":\"x\"}");
        rpc("tally_join", "{\"p_family\":\"f1\",\"p_invite\":\"i1\",\"p_member\":\"b\",\"p_secret\":\"sb\",\"p_notice\":\"nb\",\"p_blob\":\"y\",\"p_nonce\":\"" + nonce("f1", "b") + "\"}");

        Context ctx = RuntimeEnvironment.getApplication();
        TallyPrefs.store("tally-notice", "{\"fam\":\"f1\",\"member\":\"a\",\"notice\":\"na\",\"admin\":true}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        FamilyNotice.appContext = ctx; // as TallyApplication.onCreate, which then schedules the check for an admin
        FamilyNotice.scheduleJoinCheck(ctx);
        // the join check is due in 15 minutes (the morning's due check may be due by then too)
        assertTrue(WorkManager.runDueWork(ctx, System.currentTimeMillis() + 16 * 60_000L) >= 1);
        Notification shown = shadowOf(ctx.getSystemService(NotificationManager.class)).getNotification(4101);
        assertEquals("Someone asks to join your family", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    /** A family made through the screens: home's Family action, Start sharing, a name; the relay keeps it and the screen lists it. */
    @Test
    public void aFamilyIsCreatedThroughTheFamilyScreen() throws Exception {
        startRelay();
        View root = Robolectric.buildActivity(com.dalrolio.book.MainActivity.class).setup().visible().get().getWindow().getDecorView();
        startFamily(root);
        // the relay knows the family and this phone as its member
        Family made = RelayCrypto.loadFamily(app.loan.FileStore.getCache());
        assertEquals(Ok.class, call(c -> new TallyApi().fetchState(made.identity, 0, c)).getClass());
        assertTrue(FamilyNotice.loadNotice().admin); // the creator's join check has its notice record
        if (ComposeHost.findText(root, "RAO FAMILY") == null) assertTrue(ComposeHost.clickText(root, "Family"));
        settle(0);
        assertNotNull(ComposeHost.findText(root, "RAO FAMILY"));
    }

    /**
     * An admin lets a join request in: the request card's Allow (NavigateAction 2, JoinRequestTask kind 4) lists the new member;
     * an admin with one other member and no second admin is then told, once, to make someone else an admin (MembersRefresh).
     */
    @Test
    public void aAdminAllowsAJoinRequestFromTheFamilyScreen() throws Exception {
        org.robolectric.android.controller.ActivityController<com.dalrolio.book.MainActivity> started = startWithInviteSheet();
        android.app.Activity activity = started.get();
        View root = activity.getWindow().getDecorView();
        // Another phone asks to join with the link, straight to the relay.
        ask(sharedLink(activity), new byte[16], TallyCrypto.generateEcKeyPair(), false);
        assertTrue(WorkManager.runDueWork(activity, System.currentTimeMillis() + 16 * 60_000L) >= 1); // the join check counts it
        activity.onBackPressed(); // the invite sheet closes; Sync now lists the request
        settle(0);
        assertTrue(ComposeHost.clickText(root, "Sync now"));
        settle(3000);
        assertNotNull(ComposeHost.findText(root, "Asha asks to join."));
        assertTrue(ComposeHost.clickText(root, "Allow"));
        settle(4000);
        assertNull(ComposeHost.findText(root, "Asha asks to join."));
        assertNull(ComposeHost.findText(root, "Someone asks to join your family")); // nothing waits any more
        assertNotNull(ComposeHost.findText(root, "Asha"));
        String hint = "Make someone else an admin too, in case you lose this phone.";
        assertNotNull(ComposeHost.findText(root, hint));
        assertTrue(ComposeHost.clickText(root, "OK"));
        settle(0);
        activity.onBackPressed(); // home, then the family screen again: not told a second time
        settle(0);
        assertTrue(ComposeHost.clickText(root, "Family"));
        settle(3000); // the family screen's own sync
        assertNull(ComposeHost.findText(root, hint));

        // Asha's new phone asks with a new invite and is allowed as Asha (TallyReclaimJob): her record here is rewritten with
        // the new key and sent on (MemberUpdateBlock), so the other phones take the new phone's entries as hers.
        assertTrue(ComposeHost.clickText(root, "Invite someone"));
        settle(3000);
        CipherPair phone = TallyCrypto.generateEcKeyPair();
        ask(sharedLink(activity), new byte[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16}, phone, true);
        activity.onBackPressed();
        settle(0);
        assertTrue(ComposeHost.clickText(root, "Sync now"));
        settle(3000);
        assertTrue(ComposeHost.clickText(root, "Choose who they are"));
        settle(0);
        View sheetsAsha = firstText(root, "Asha"); // the sheet's row comes before the member list's
        while (!sheetsAsha.hasOnClickListeners()) sheetsAsha = (View) sheetsAsha.getParent();
        assertTrue(sheetsAsha.performClick());
        settle(0);
        assertTrue(ComposeHost.clickText(root, "Allow as Asha"));
        settle(0);
        assertTrue(ComposeHost.clickText(root, "Allow as Asha")); // the dialog's
        settle(4000);
        java.util.Map asha = app.cache.JsonUtilsKt.getMapList("members", app.loan.FileStore.getCache()).stream()
                .filter(m -> "Asha".equals(((java.util.Map) m).get("name"))).findFirst().get();
        assertEquals(app.tally.util.TallyUtils.encodeBase64UrlSafe(phone.iv), asha.get("pub"));
        close(started);
    }

    /** Another phone (member id from idBytes, key pair keys; back: an earlier member's new phone) asks to join with link, straight to the relay. */
    private void ask(String link, byte[] idBytes, CipherPair keys, boolean back) throws Exception {
        Invite invite = app.tally.util.TallyUtils.parseJoinLink(link);
        String member = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(idBytes);
        String blob = (String) new SealedJoinRequest(invite, member, "Asha", keys, back, null).k(z3.y_2.a);
        rpc("tally_join", "{\"p_family\":\"" + invite.familyId + "\",\"p_invite\":\"" + app.tally.util.TallyUtils.inviteIdFromSecret(invite.secret)
                + "\",\"p_member\":\"" + member + "\",\"p_secret\":\"s" + back + "\",\"p_notice\":\"nb\",\"p_blob\":\"" + blob + "\",\"p_nonce\":\"" + nonce(invite.familyId, member) + "\"}");
    }

    /**
     * Home follows the relay's join requests: a request made while the app was closed is listed once the app body opens
     * (SetupRoutine → FamilyStore.resumeJoin syncs), and is gone at the next opening once the asker stopped asking.
     */
    @Test
    public void aAdminSeesAJoinRequestOnHomeUntilTheAskerStopsAsking() throws Exception {
        org.robolectric.android.controller.ActivityController<com.dalrolio.book.MainActivity> started = startWithInviteSheet();
        Invite invite = app.tally.util.TallyUtils.parseJoinLink(sharedLink(started.get()));
        end(started);
        // an entry, so the app opens on the home list (the welcome screen lists no requests)
        app.cache.JsonUtilsKt.getOrCreateList("loans", app.db.LocalDb.root()).add(app.cache.JsonUtilsKt.mapOfPairs(new kotlin.Pair<>("id", "l1"),
                new kotlin.Pair<>("name", "Car loan"), new kotlin.Pair<>("kind", "hand"), new kotlin.Pair<>("principal", 5000.0), new kotlin.Pair<>("direction", "taken")));
        String member = "bbbbbbbbbbbbbbbbbbbbbb", join = "\"p_family\":\"" + invite.familyId + "\",\"p_invite\":\""
                + app.tally.util.TallyUtils.inviteIdFromSecret(invite.secret) + "\",\"p_member\":\"" + member + "\",\"p_secret\":\"sb\"";
        String blob = (String) new SealedJoinRequest(invite, member, "Asha", TallyCrypto.generateEcKeyPair(), false, null).k(z3.y_2.a);
        rpc("tally_join", "{" + join + ",\"p_notice\":\"nb\",\"p_blob\":\"" + blob + "\",\"p_nonce\":\"" + nonce(invite.familyId, member) + "\"}");
        started = Robolectric.buildActivity(com.dalrolio.book.MainActivity.class).setup().visible();
        View root = started.get().getWindow().getDecorView();
        for (int tries = 0; tries < 40 && ComposeHost.findText(root, "Asha asks to join.") == null; tries++) settle(500);
        assertNotNull(ComposeHost.findText(root, "Asha asks to join."));
        end(started);
        rpc("tally_join_cancel", "{" + join + "}");
        started = Robolectric.buildActivity(com.dalrolio.book.MainActivity.class).setup().visible();
        root = started.get().getWindow().getDecorView();
        for (int tries = 0; tries < 40 && ComposeHost.findText(root, "Asha asks to join.") != null; tries++) settle(500);
        assertNull(ComposeHost.findText(root, "Asha asks to join."));
        assertNull(ComposeHost.findText(root, "Someone asks to join your family"));
        close(started);
    }

    /** The invite sheet offers to stop earlier invites, not the one it shows; Share then still hands out a live link. */
    @Test
    public void aAdminStopsAnEarlierInviteFromTheInviteSheet() throws Exception {
        org.robolectric.android.controller.ActivityController<com.dalrolio.book.MainActivity> started = startWithInviteSheet();
        android.app.Activity activity = started.get();
        View root = activity.getWindow().getDecorView();
        assertNull(ComposeHost.findText(root, "Cancel invite"));
        activity.onBackPressed();
        settle(0);
        assertTrue(ComposeHost.clickText(root, "Invite someone"));
        settle(3000);
        String shown = sharedLink(activity);
        assertTrue(ComposeHost.clickText(root, "Cancel invite")); // the first invite
        settle(0);
        assertTrue(ComposeHost.clickText(root, "Stop invite"));
        settle(3000);
        assertNull(ComposeHost.findText(root, "Cancel invite")); // stopped, it left the list
        assertEquals(shown, sharedLink(activity));
        close(started);
    }

    /** Starts the app (notifications allowed: no notice ask at the invite) with a family, and opens its invite sheet. */
    private org.robolectric.android.controller.ActivityController<com.dalrolio.book.MainActivity> startWithInviteSheet() throws Exception {
        startRelay();
        org.robolectric.android.controller.ActivityController<com.dalrolio.book.MainActivity> started = Robolectric.buildActivity(com.dalrolio.book.MainActivity.class).setup().visible();
        View root = started.get().getWindow().getDecorView();
        shadowOf(started.get().getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        startFamily(root);
        if (ComposeHost.findText(root, "Invite someone") == null) assertTrue(ComposeHost.clickText(root, "Family"));
        for (int tries = 0; tries < 40 && ComposeHost.findText(root, "Invite someone") == null; tries++) settle(500); // the family made
        settle(3000); // the family screen's own sync first
        assertTrue(ComposeHost.describe(root), ComposeHost.clickText(root, "Invite someone"));
        settle(3000);
        return started;
    }

    /** The invite link the sheet's Share hands to the share sheet. */
    private static String sharedLink(android.app.Activity activity) throws InterruptedException {
        assertTrue(ComposeHost.clickText(activity.getWindow().getDecorView(), "Share"));
        settle(0);
        android.content.Intent sent = shadowOf(activity).getNextStartedActivity();
        if (sent.hasExtra(android.content.Intent.EXTRA_INTENT)) sent = sent.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        java.util.regex.Matcher link = java.util.regex.Pattern.compile("tally://join#\\S+").matcher(sent.getStringExtra(android.content.Intent.EXTRA_TEXT));
        assertTrue(link.find());
        return link.group();
    }

    /** The next test's window is then the only one, on a ledger without this family (the ledger map is static). */
    private static void close(org.robolectric.android.controller.ActivityController<?> started) throws InterruptedException {
        end(started);
        app.db.LocalDb.root().clear();
    }

    /** Ends the window once a family action still running on its main loop (the sync SetupRoutine started) ended. */
    private static void end(org.robolectric.android.controller.ActivityController<?> started) throws InterruptedException {
        for (int tries = 0; tries < 40 && FamilyStore.getRepository().busy.get(); tries++) settle(250);
        started.pause().stop().destroy();
    }

    /**
     * Leave family (LeaveMembership): the relay drops the last member's family and the screen offers sharing again;
     * then a join asked of another family with its link (by a phone with no name) is withdrawn with Stop asking (dismissPendingJoinLink).
     */
    @Test
    public void aAdminLeavesThenStopsAskingToJoinAnotherFamily() throws Exception {
        startRelay();
        org.robolectric.android.controller.ActivityController<com.dalrolio.book.MainActivity> started = Robolectric.buildActivity(com.dalrolio.book.MainActivity.class).setup().visible();
        View root = started.get().getWindow().getDecorView();
        startFamily(root);
        Family made = RelayCrypto.loadFamily(app.loan.FileStore.getCache());
        if (ComposeHost.findText(root, "Leave family") == null) assertTrue(ComposeHost.clickText(root, "Family"));
        settle(3000);
        assertTrue(ComposeHost.clickText(root, "Leave family"));
        settle(0);
        assertTrue(ComposeHost.clickText(root, "Leave"));
        settle(3000);
        assertNotNull(ComposeHost.findText(root, "Start sharing"));
        assertEquals(JoinFailure2.UNAUTHORISED, ((Err) call(c -> new TallyApi().fetchState(made.identity, 0, c))).error);

        // Another family, straight to the relay, with an open invite; this phone asks to join it with the link.
        String fam = "AAAAAAAAAAAAAAAAAAAAAA";
        byte[] secret = new byte[32];
        rpc("tally_create", "{\"p_family\":\"" + fam + "\",\"p_member\":\"a\",\"p_secret\":\"sa\",\"p_notice\":\"na\"}");
        rpc("tally_invite_create", "{\"p_family\":\"" + fam + "\",\"p_member\":\"a\",\"p_secret\":\"sa\",\"p_invite\":\""
                + app.tally.util.TallyUtils.inviteIdFromSecret(secret) + "\",\"p_box\":\"x\"}");
        assertTrue(ComposeHost.clickText(root, "Join my family"));
        settle(0);
        firstField(root).setText("tally://join#t2." + fam + "." + app.tally.util.TallyUtils.encodeBase64UrlSafe(secret) + "."
                + (System.currentTimeMillis() / 1000 + 3600) + ".UmFvIGhvbWU");
        settle(0);
        assertTrue(ComposeHost.clickText(root, "Join"));
        settle(0);
        assertTrue(ComposeHost.clickText(root, "Join")); // the dialog's
        settle(4000);
        assertNotNull(ComposeHost.findText(root, "Stop asking"));
        // This phone has no name: its request says "?" (ValueMapper), a name the admin's check (AcceptInviteAction) lets through.
        RelayRequest asked = (RelayRequest) ((RelayState) ((Ok) call(c -> new TallyApi().fetchState(new z3.o_2(fam, "a", "sa"), 0, c))).value).requests.get(0);
        byte[] opened = TallyCrypto.aesGcmOpen(asked.blob, TallyCrypto.hkdfWithInfo(32, "tally-join-req", secret), RelayCrypto.joinMessage(fam, asked.inviteId, asked.memberId));
        assertEquals("?", app.cache.JsonCodec.parseObject(new String(opened, StandardCharsets.UTF_8)).get("name"));
        assertTrue(ComposeHost.clickText(root, "Stop asking"));
        settle(0);
        assertTrue(ComposeHost.clickText(root, "Stop asking")); // the dialog's
        settle(3000);
        assertNotNull(ComposeHost.findText(root, "Start sharing"));
        assertNull(app.cache.JsonUtilsKt.getMap("joining", app.loan.FileStore.getCache()));
        assertTrue(((RelayState) ((Ok) call(c -> new TallyApi().fetchState(new z3.o_2(fam, "a", "sa"), 0, c))).value).requests.isEmpty());
        close(started);
    }

    /** Lets the main loop run (half a second of its time), and the given real time pass for calls on background threads. */
    /** Home's Family action, Start sharing, the name Rao family, Start; then the calls to the relay end. */
    private static void startFamily(View root) throws InterruptedException {
        settle(0);
        assertTrue(ComposeHost.clickText(root, "Family"));
        settle(0);
        assertTrue(ComposeHost.clickText(root, "Start sharing"));
        settle(0);
        firstField(root).setText("Rao family");
        settle(0);
        assertTrue(ComposeHost.clickText(root, "Start"));
        // until the relay made the family and the first sync ended (longer on a busy machine): home again
        for (int tries = 0; tries < 60 && ComposeHost.findText(root, "Add an entry") == null; tries++) settle(500);
        settle(1000);
    }

    private static void settle(long realMs) throws InterruptedException {
        long end = System.currentTimeMillis() + realMs;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
    }

    private static View firstText(View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = firstText(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    private static EditText firstField(View v) {
        if (v instanceof EditText) return (EditText) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText f = firstField(((ViewGroup) v).getChildAt(i));
            if (f != null) return f;
        }
        return null;
    }

    private void rpc(String fn, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + "/rpc/" + fn).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(fn, 200, c.getResponseCode());
    }

    /** A nonce whose SHA-256 proof starts with 12 zero bits, as a joining phone computes it. */
    private static String nonce(String fam, String member) throws Exception {
        for (long n = 0; ; n++) {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(("tally-pow|" + fam + "|" + member + "|" + n).getBytes(StandardCharsets.UTF_8));
            if (d[0] == 0 && (d[1] & 0xF0) == 0) return Long.toString(n);
        }
    }
}
