/*
 * Implements a single Function1 whose behavior is picked by the kind fixed at construction, with
 * the one string arg used as an id to match, a label, or a value to store. Predicate kinds compare
 * a field of a JSON map entry with arg and return a Boolean. Lookup kinds load a family or record
 * from a map and pair it with the first PhotoRef whose id equals arg. Mutating kinds mark items
 * gone, drop invites or record used invites, and the rest set accessibility descriptions or add
 * items to an ItemListBuilder. Kind 9 builds a kind-10 handler as its removal predicate, and the
 * only shared state is the static icon caches that kind 16 reads and fills.
 */
package app.backup;

import java.nio.charset.Charset;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.family2.SettingsScreenContent;
import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import app.family.Family;
import app.family.RelayCrypto;
import app.family.FamilyRecord;
import app.family.PhotoRef;
import app.family.Sync;
import kotlin.jvm.functions.Function1;
import app.i18n.Strings;
import icons.BrightnessAuto;
import app.cache.JsonCodec;
import app.cache.JsonUtilsKt;
import app.family.screen.LoanContentLambda;
import app.loan2.CodeDisplay;
import app.loan2.DocumentFiles;
import modeicons.DarkMode;
import modeicons.LightMode;
import paths.PathCommands;
import refs.MethodRef;
import androidx.compose.ui.semantics.SemanticsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.text.Charsets;
import text.TextUtils;
import vectorpaths.PathFactory;
import app.ui2.ItemListBuilder;

public final class ActionHandler implements Function1 {
    /**
     * Selects the branch of invoke; kinds 0 through 18 have their own case, and any other value,
     * negative included, runs the default branch.
     */
    public final int kind;
    /**
     * The single string every branch works with; its role depends on kind, for example the id to
     * match in kinds 2 and 10, the invite key in 9 and 11, and the description text in 13, 14 and
     * 18.
     */
    public final String arg;

    /**
     * Both values are stored as given with no validation, so a bad kind only shows up in which
     * branch runs.
     */
    public ActionHandler(String str, int i) {
        this.kind = i;
        this.arg = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final String str = this.arg;
        switch (this.kind) {
            case 0: {
                BackupSnapshot payload = (BackupSnapshot) obj;
                Crypto crypto = Crypto.INSTANCE;
                // Wraps Crypto.openKnown as a one-argument function reference so it can be invoked
                // below on the sealed map.
                MethodRef openKnown = new MethodRef(1, crypto, Crypto.class, "openKnown",
                        "openKnown(Ljava/util/Map;)Ljava/lang/String;", 0, 5);
                String text;
                // Unsealed payloads skip every check: their bytes are decoded as UTF-8 and
                // returned whatever they contain.
                if (!payload.sealed) {
                    Charset charset = Charsets.UTF_8;
                    byte[] bytes = payload.bytes;
                    text = new String(bytes, charset);
                } else {
                    // A null sealed map gives a null result. Otherwise the map is opened only when
                    // its version is below 2 or its "s" string differs from arg: version 3 with
                    // "s" equal to arg is not opened and gives null, while version 1 is opened
                    // whatever "s" holds.
                    Map json = payload.sealedBook;
                    // Sealed payloads are opened and kept only if the result parses to a valid document.
                    if (json != null && (Crypto.version(json) < 2 || !Objects.equals(JsonUtilsKt.getString("s", json), str))) {
                        text = (String) openKnown.invoke(json);
                        // When openKnown returns null, the branch drops straight to the null
                        // result.
                        if (text != null) {
                            Object parsed;
                            try {
                                parsed = JsonCodec.parseObject(text);
                            } catch (Throwable th) {
                                // A parse error is kept as a value rather than thrown. The check
                                // below turns a Failure into null, so malformed text reaches
                                // isLegacyPlain as a null map instead of escaping as an exception.
                                parsed = z3.a_2.b(th);
                            }
                            if (BackupKt.isLegacyPlain((Map) (parsed instanceof Failure ? null : parsed))) {
                                // Only text whose parsed map passes BackupKt.isLegacyPlain is
                                // returned; every other sealed path ends in null below.
                                return text;
                            }
                        }
                    }
                    text = null;
                }
                return text;
            }
            case 1: {
                Map m = JsonUtilsKt.asMap(obj);
                // The entry matches when its "from" string equals TextUtils.truncate(arg, 10). A
                // non-map entry, or one without "from", compares null, which matches only if that
                // truncation is null.
                return Objects.equals(m != null ? JsonUtilsKt.getString("from", m) : null, TextUtils.truncate(str, 10));
            }
            case 2: {
                Map m2 = JsonUtilsKt.asMap(obj);
                // True when the entry is a map whose "id" equals arg; a non-map entry yields null
                // and so matches only a null arg.
                return Objects.equals(m2 != null ? JsonUtilsKt.getString("id", m2) : null, str);
            }
            case 3: {
                Map map = (Map) obj;
                // Kinds 3 and 6 run the same steps: the family is loaded from the map, then the
                // file entries are scanned for the first PhotoRef whose id equals arg.
                Family family = RelayCrypto.loadFamily(map);
                LinkedHashMap cache = Sync.pluralByKind;
                Iterator iterator = Sync.buildFileEntries(map).iterator();
                Object match = null;
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    // Every entry examined is cast to PhotoRef, so the list from buildFileEntries
                    // must hold only PhotoRef values. The scan stops at the first hit, and match
                    // stays null when no entry has this id.
                    if (Objects.equals(((PhotoRef) entry).id, str)) {
                        match = entry;
                        break;
                    }
                }
                // Both halves are returned even when match is null, leaving callers to handle a
                // missing photo.
                return new Pair(family, match);
            }
            case 4: {
                Map map = (Map) obj;
                LinkedHashMap cache = Sync.pluralByKind;
                FamilyRecord share = Sync.describeRecord(str, map);
                // Returns the "sha256" string from the record's meta, or null when describeRecord
                // finds no record for arg.
                return share != null ? JsonUtilsKt.getString("sha256", share.meta) : null;
            }
            case 5: {
                Map map = (Map) obj;
                LinkedHashMap cache = Sync.pluralByKind;
                // Unlike kinds 3 and 6, the first half of the pair is the record that
                // describeRecord finds for arg, which may be null; the second half comes from the
                // same PhotoRef scan.
                FamilyRecord share = Sync.describeRecord(str, map);
                Iterator iterator = Sync.buildFileEntries(map).iterator();
                Object match = null;
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    if (Objects.equals(((PhotoRef) entry).id, str)) {
                        match = entry;
                        break;
                    }
                }
                return new Pair(share, match);
            }
            case 6: {
                Map map = (Map) obj;
                // Builds the same pair as kind 3 with an identical scan.
                Family family = RelayCrypto.loadFamily(map);
                LinkedHashMap cache = Sync.pluralByKind;
                Iterator iterator = Sync.buildFileEntries(map).iterator();
                Object match = null;
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    if (Objects.equals(((PhotoRef) entry).id, str)) {
                        match = entry;
                        break;
                    }
                }
                return new Pair(family, match);
            }
            case 7: {
                Map map = (Map) obj;
                Family family = RelayCrypto.loadFamily(map);
                // When loadFamily returns null, the comparison is null against arg, so it is false
                // for any non-null arg.
                return Objects.equals(family != null ? family.id : null, str);
            }
            case 8: {
                Map map2 = (Map) obj;
                Base64.Encoder encoder = RelayCrypto.encoder;
                // markGone receives the current wall-clock time in milliseconds together with arg
                // and the map, and the branch then returns Unit.
                RelayCrypto.markGone(System.currentTimeMillis(), str, map2);
                return unit;
            }
            case 9: {
                // Removes the invite arg from family.invites; null when the map has no "family"
                // map or that map has no "invites" list.
                Map family = JsonUtilsKt.getMap("family", (Map) obj);
                if (family != null) {
                    List invites = JsonUtilsKt.getList("invites", family);
                    if (invites != null) {
                        // Every invite whose "id" equals arg is removed, duplicates included,
                        // using a kind-10 handler as the predicate. The result is removeAll's
                        // Boolean, which is true only if something was removed.
                        return kotlin.collections.CollectionsKt.removeAll(invites, new ActionHandler(str, 10));
                    }
                }
                return null;
            }
            case 10: {
                Map m4 = JsonUtilsKt.asMap(obj);
                return Objects.equals(m4 != null ? JsonUtilsKt.getString("id", m4) : null, str);
            }
            case 11: {
                Map family = JsonUtilsKt.getMap("family", (Map) obj);
                // Writes true under arg in family.usedInvites, getting or creating that map first.
                JsonUtilsKt.putNormalized(JsonUtilsKt.getOrCreateMap("usedInvites", family), str, Boolean.TRUE);
                return unit;
            }
            case 12: {
                Map m6 = JsonUtilsKt.asMap(obj);
                return Objects.equals(m6 != null ? JsonUtilsKt.getString("id", m6) : null, str);
            }
            case 13: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                // Kinds 13, 14 and 18 do the same thing: the receiver's content description is set
                // to arg and Unit is returned.
                SemanticsKt.setContentDescription(receiver, str);
                return unit;
            }
            case 14: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                SemanticsKt.setContentDescription(receiver, str);
                return unit;
            }
            case 15: {
                ItemListBuilder scope = (ItemListBuilder) obj;
                // Languages are added in the listed order, English, Telugu, Hindi, with one item
                // each.
                for (Pair language : (List<Pair>) A3.p_2.W(new Pair[]{new Pair("en", "English"),
                        new Pair("te", "తెలుగు"),
                        new Pair("hi", "हिन्दी")})) {
                    String code = (String) language.getFirst();
                    String name = (String) language.getSecond();
                    // Each item is given the display name, the language code and arg.
                    LoanContentLambda item = new LoanContentLambda(name, code, str, 3);
                    scope.add(16, new G0.a_2(-1617020956, item, true));
                }
                return unit;
            }
            case 16: {
                ItemListBuilder scope = (ItemListBuilder) obj;
                // Labels come from Strings.translate, which is given a key and the English text
                // for it.
                String systemLabel = Strings.translate("appearance.system", "Automatic (follows the phone)", null);
                // Icons are built once and cached.
                W0.e_2 autoIcon = BrightnessAuto.cached;
                // A null cache means this is the first request in the process. The vector is then
                // built here and stored in BrightnessAuto.cached, so later calls reuse the same
                // instance.
                if (autoIcon == null) {
                    W0.d_2 builder = new W0.d_2("Rounded.BrightnessAuto", false);
                    int fillType = W0.A_2.a;
                    long black = R0.s_2.b;
                    R0.N_2 brush = new R0.N_2(black);
                    PathCommands path = new PathCommands(1);
                    path.moveTo(10.85F, 12.65F);
                    path.horizontalLineToRelative(2.3F);
                    path.lineTo(12.0F, 9.0F);
                    path.lineToRelative(-1.15F, 3.65F);
                    path.close();
                    path.moveTo(20.0F, 8.69F);
                    path.lineTo(20.0F, 6.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.horizontalLineToRelative(-2.69F);
                    path.lineToRelative(-1.9F, -1.9F);
                    path.curveToRelative(-0.78F, -0.78F, -2.05F, -0.78F, -2.83F, 0.0F);
                    path.lineTo(8.69F, 4.0F);
                    path.lineTo(6.0F, 4.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(2.69F);
                    path.lineToRelative(-1.9F, 1.9F);
                    path.curveToRelative(-0.78F, 0.78F, -0.78F, 2.05F, 0.0F, 2.83F);
                    path.lineToRelative(1.9F, 1.9F);
                    path.lineTo(4.0F, 18.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(2.69F);
                    path.lineToRelative(1.9F, 1.9F);
                    path.curveToRelative(0.78F, 0.78F, 2.05F, 0.78F, 2.83F, 0.0F);
                    path.lineToRelative(1.9F, -1.9F);
                    path.lineTo(18.0F, 20.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.verticalLineToRelative(-2.69F);
                    path.lineToRelative(1.9F, -1.9F);
                    path.curveToRelative(0.78F, -0.78F, 0.78F, -2.05F, 0.0F, -2.83F);
                    path.lineTo(20.0F, 8.69F);
                    path.close();
                    path.moveTo(14.09F, 15.4F);
                    path.lineTo(13.6F, 14.0F);
                    path.horizontalLineToRelative(-3.2F);
                    path.lineToRelative(-0.49F, 1.4F);
                    path.curveToRelative(-0.13F, 0.36F, -0.46F, 0.6F, -0.84F, 0.6F);
                    path.curveToRelative(-0.62F, 0.0F, -1.05F, -0.61F, -0.84F, -1.19F);
                    path.lineToRelative(2.44F, -6.86F);
                    path.curveToRelative(0.2F, -0.57F, 0.73F, -0.95F, 1.33F, -0.95F);
                    path.curveToRelative(0.6F, 0.0F, 1.13F, 0.38F, 1.34F, 0.94F);
                    path.lineToRelative(2.44F, 6.86F);
                    path.curveToRelative(0.21F, 0.58F, -0.22F, 1.19F, -0.84F, 1.19F);
                    path.curveToRelative(-0.39F, 0.01F, -0.72F, -0.23F, -0.85F, -0.59F);
                    path.close();
                    W0.d_2.a(builder, path.J, brush);
                    autoIcon = builder.b();
                    BrightnessAuto.cached = autoIcon;
                }
                // Each option is a Triple of the stored id, the visible label and the icon.
                Triple system = new Triple("system", systemLabel, autoIcon);
                String lightLabel = Strings.translate("appearance.light", "Light", null);
                // Uses the same lazy build as the automatic icon, cached in LightMode.cached.
                W0.e_2 lightIcon = LightMode.cached;
                if (lightIcon == null) {
                    W0.d_2 builder = new W0.d_2("Rounded.LightMode", false);
                    int fillType = W0.A_2.a;
                    long black = R0.s_2.b;
                    R0.N_2 brush = new R0.N_2(black);
                    PathCommands path = PathFactory.startPath(12.0F, 7.0F);
                    path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                    path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                    path.reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F);
                    path.reflectiveCurveTo(14.76F, 7.0F, 12.0F, 7.0F);
                    path.lineTo(12.0F, 7.0F);
                    path.close();
                    path.moveTo(2.0F, 13.0F);
                    path.lineToRelative(2.0F, 0.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.lineToRelative(-2.0F, 0.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.reflectiveCurveTo(1.45F, 13.0F, 2.0F, 13.0F);
                    path.close();
                    path.moveTo(20.0F, 13.0F);
                    path.lineToRelative(2.0F, 0.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.lineToRelative(-2.0F, 0.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.reflectiveCurveTo(19.45F, 13.0F, 20.0F, 13.0F);
                    path.close();
                    path.moveTo(11.0F, 2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                    path.verticalLineTo(2.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.reflectiveCurveTo(11.0F, 1.45F, 11.0F, 2.0F);
                    path.close();
                    path.moveTo(11.0F, 20.0F);
                    path.verticalLineToRelative(2.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.curveTo(11.45F, 19.0F, 11.0F, 19.45F, 11.0F, 20.0F);
                    path.close();
                    path.moveTo(5.99F, 4.58F);
                    path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                    path.lineToRelative(1.06F, 1.06F);
                    path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                    path.reflectiveCurveToRelative(0.39F, -1.03F, 0.0F, -1.41F);
                    path.lineTo(5.99F, 4.58F);
                    path.close();
                    path.moveTo(18.36F, 16.95F);
                    path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                    path.lineToRelative(1.06F, 1.06F);
                    path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                    path.lineTo(18.36F, 16.95F);
                    path.close();
                    path.moveTo(19.42F, 5.99F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                    path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                    path.lineToRelative(-1.06F, 1.06F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                    path.reflectiveCurveToRelative(1.03F, 0.39F, 1.41F, 0.0F);
                    path.lineTo(19.42F, 5.99F);
                    path.close();
                    path.moveTo(7.05F, 18.36F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                    path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                    path.lineToRelative(-1.06F, 1.06F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                    path.reflectiveCurveToRelative(1.03F, 0.39F, 1.41F, 0.0F);
                    path.lineTo(7.05F, 18.36F);
                    path.close();
                    W0.d_2.a(builder, path.J, brush);
                    lightIcon = builder.b();
                    LightMode.cached = lightIcon;
                }
                Triple light = new Triple("light", lightLabel, lightIcon);
                String darkLabel = Strings.translate("appearance.dark", "Dark", null);
                // Uses the same lazy build again, cached in DarkMode.cached.
                W0.e_2 darkIcon = DarkMode.cached;
                if (darkIcon == null) {
                    W0.d_2 builder = new W0.d_2("Rounded.DarkMode", false);
                    int fillType = W0.A_2.a;
                    long black = R0.s_2.b;
                    R0.N_2 brush = new R0.N_2(black);
                    PathCommands path = PathFactory.startPath(11.01F, 3.05F);
                    path.curveTo(6.51F, 3.54F, 3.0F, 7.36F, 3.0F, 12.0F);
                    path.curveToRelative(0.0F, 4.97F, 4.03F, 9.0F, 9.0F, 9.0F);
                    path.curveToRelative(4.63F, 0.0F, 8.45F, -3.5F, 8.95F, -8.0F);
                    path.curveToRelative(0.09F, -0.79F, -0.78F, -1.42F, -1.54F, -0.95F);
                    path.curveToRelative(-0.84F, 0.54F, -1.84F, 0.85F, -2.91F, 0.85F);
                    path.curveToRelative(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                    path.curveToRelative(0.0F, -1.06F, 0.31F, -2.06F, 0.84F, -2.89F);
                    path.curveTo(12.39F, 3.94F, 11.9F, 2.98F, 11.01F, 3.05F);
                    path.close();
                    W0.d_2.a(builder, path.J, brush);
                    darkIcon = builder.b();
                    DarkMode.cached = darkIcon;
                }
                // Options are added in the order system, light, dark.
                for (Triple option : (List<Triple>) A3.p_2.W(new Triple[]{system, light, new Triple("dark", darkLabel, darkIcon)})) {
                    String id = (String) option.getFirst();
                    String label = (String) option.getSecond();
                    W0.e_2 icon = (W0.e_2) option.getThird();
                    String selected = this.arg;
                    // Each item is given its own option id together with arg, which is the same
                    // value for all three.
                    SettingsScreenContent item = new SettingsScreenContent(label, icon, id, selected, 1);
                    scope.add(16, new G0.a_2(-200987628, item, true));
                }
                return unit;
            }
            case 17: {
                I0.t_2 plan = (I0.t_2) obj;
                // The files are sent under the literal "loan", with arg and a value read from the
                // argument, and then Unit is returned.
                DocumentFiles.sendFiles("loan", str, plan.i().c);
                return unit;
            }
            case 18: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                SemanticsKt.setContentDescription(receiver, str);
                return unit;
            }
            default: {
                // Any kind without its own case, including negative values, lands here and adds
                // one CodeDisplay built from arg.
                ItemListBuilder scope = (ItemListBuilder) obj;
                CodeDisplay item = new CodeDisplay(str, 1);
                scope.add(16, new G0.a_2(2068101055, item, true));
                return unit;
            }
        }
    }
}
