package app.backup;

import java.nio.charset.Charset;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import appearance.AppearanceItem;
import kotlin.Result.Failure;
import base.Pair;
import base.Results;
import base.Triple;
import kotlin.Unit;
import collections.ListUtils;
import collections.Lists;
import compose.ComposableBlock;
import convert.Converters;
import app.family.Family;
import family.FamilyStore;
import family.Share;
import family.ShareEntry;
import family.Shares;
import kotlin.jvm.functions.Function1;
import graphics.Colors;
import graphics.SolidBrush;
import i18n.Strings;
import icons.BrightnessAuto;
import app.cache.JsonCodec;
import json.JsonMaps;
import language.LanguageItem;
import loans.LoanItem;
import loans.LoanPlan;
import loans.LoanPrefs;
import modeicons.DarkMode;
import modeicons.LightMode;
import paths.PathCommands;
import refs.MethodRef;
import semantics.SemanticsProps;
import semantics.SemanticsReceiver;
import kotlin.text.Charsets;
import text.TextUtils;
import vector.FillTypes;
import vector.VectorBuilder;
import vector.VectorIcon;
import vectorpaths.PathFactory;
import widgets.GroupScope;

/**
 * One handler for many small callbacks: kind picks the branch and arg is the string each branch
 * compares against, stores or displays.
 */
public final class ActionHandler implements Function1 {
    public final int kind;
    public final String arg;

    public ActionHandler(String str, int i) {
        this.kind = i;
        this.arg = str;
    }

    /**
     * Kinds 0 to 18 have their own branches, and every other value, negative ones included, falls
     * to the default branch. Each branch casts obj to the type it expects, so a mismatched
     * argument throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final String str = this.arg;
        switch (this.kind) {
            case 0: {
                Payload payload = (Payload) obj;
                Crypto crypto = Crypto.INSTANCE;
                // Wraps Crypto.openKnown so it can be called with the payload map, and the result
                // is cast to String.
                MethodRef openKnown = new MethodRef(1, crypto, Crypto.class, "openKnown",
                        "openKnown(Ljava/util/Map;)Ljava/lang/String;", 0, 5);
                String text;
                // When fileArg is false, the raw file bytes are taken as UTF-8 text with no
                // opening or validation.
                if (!payload.fileArg) {
                    Charset charset = Charsets.UTF_8;
                    byte[] bytes = payload.fileBytes;
                    text = new String(bytes, charset);
                } else {
                    // A null map yields null. A map whose version is 2 or more and whose "s" field
                    // equals arg is also not opened and yields null.
                    Map json = payload.json;
                    // Sealed payloads are opened and kept only if the result parses to a valid document.
                    if (json != null && (Crypto.version(json) < 2 || !Objects.equals(JsonMaps.getString("s", json), str))) {
                        text = (String) openKnown.invoke(json);
                        if (text != null) {
                            Object parsed;
                            try {
                                parsed = JsonCodec.parse(text);
                            } catch (Throwable th) {
                                // A parse error is kept as a Failure instead of thrown, so isValid
                                // then receives null for unparseable text.
                                parsed = Results.failure(th);
                            }
                            if (DocumentCheck.isValid((Map) (parsed instanceof Failure ? null : parsed))) {
                                return text;
                            }
                        }
                    }
                    // Reached when opening returned null or the document failed the check. The
                    // caller then gets null, never the rejected text.
                    text = null;
                }
                return text;
            }
            case 1: {
                // A non-map element reads as a null "from", which matches only when the shortened
                // arg is itself null.
                Map m = JsonMaps.asMap(obj);
                // The stored value is compared with TextUtils.truncate(arg, 10), not with arg
                // itself.
                return Objects.equals(m != null ? JsonMaps.getString("from", m) : null, TextUtils.truncate(str, 10));
            }
            case 2: {
                // Matches list elements by "id". A non-map element matches only when arg is null.
                Map m2 = JsonMaps.asMap(obj);
                return Objects.equals(m2 != null ? JsonMaps.getString("id", m2) : null, str);
            }
            case 3: {
                Map map = (Map) obj;
                Family family = FamilyStore.getFamily(map);
                LinkedHashMap cache = Shares.cache;
                // Every entry must be a ShareEntry or the cast throws. The first entry with an
                // equal id wins, and match stays null when none has one.
                Iterator iterator = Shares.entries(map).iterator();
                Object match = null;
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    if (Objects.equals(((ShareEntry) entry).id, str)) {
                        match = entry;
                        break;
                    }
                }
                // The family is returned even when no entry matched, so either half of the pair
                // may be null.
                return new Pair(family, match);
            }
            case 4: {
                Map map = (Map) obj;
                LinkedHashMap cache = Shares.cache;
                // Null when no share is found for arg. A share whose meta lacks "sha256" also
                // gives null.
                Share share = Shares.find(str, map);
                return share != null ? JsonMaps.getString("sha256", share.meta) : null;
            }
            case 5: {
                Map map = (Map) obj;
                LinkedHashMap cache = Shares.cache;
                Share share = Shares.find(str, map);
                // Same first-match search as kind 3, but paired with the Share found for arg
                // instead of the family.
                Iterator iterator = Shares.entries(map).iterator();
                Object match = null;
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    if (Objects.equals(((ShareEntry) entry).id, str)) {
                        match = entry;
                        break;
                    }
                }
                return new Pair(share, match);
            }
            case 6: {
                Map map = (Map) obj;
                // Same result shape as kind 3: the family plus the first entry whose id equals
                // arg, or null.
                Family family = FamilyStore.getFamily(map);
                LinkedHashMap cache = Shares.cache;
                Iterator iterator = Shares.entries(map).iterator();
                Object match = null;
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    if (Objects.equals(((ShareEntry) entry).id, str)) {
                        match = entry;
                        break;
                    }
                }
                return new Pair(family, match);
            }
            case 7: {
                Map map = (Map) obj;
                // A missing family compares as a null id, so it matches only a null arg.
                Family family = FamilyStore.getFamily(map);
                return Objects.equals(family != null ? family.id : null, str);
            }
            case 8: {
                Map map2 = (Map) obj;
                Base64.Encoder encoder = FamilyStore.base64;
                // The current wall-clock time in milliseconds is recorded together with arg for
                // this map.
                FamilyStore.record(System.currentTimeMillis(), str, map2);
                return unit;
            }
            case 9: {
                // Null when the map has no "family" map or that map has no "invites" list.
                Map family = JsonMaps.getMap("family", (Map) obj);
                if (family != null) {
                    List invites = JsonMaps.getList("invites", family);
                    if (invites != null) {
                        // Each invite is tested by a kind-10 handler carrying the same arg, which
                        // compares the invite's "id".
                        return ListUtils.firstMatching(invites, new ActionHandler(str, 10));
                    }
                }
                return null;
            }
            case 10: {
                Map m4 = JsonMaps.asMap(obj);
                return Objects.equals(m4 != null ? JsonMaps.getString("id", m4) : null, str);
            }
            case 11: {
                // Marks arg as used by setting it to true under family.usedInvites, creating that
                // map when it is absent. Marking the same arg again only rewrites true.
                Map family = JsonMaps.getMap("family", (Map) obj);
                JsonMaps.put(JsonMaps.getOrCreateMap("usedInvites", family), str, Boolean.TRUE);
                return unit;
            }
            case 12: {
                // Id predicate identical to kinds 2 and 10.
                Map m6 = JsonMaps.asMap(obj);
                return Objects.equals(m6 != null ? JsonMaps.getString("id", m6) : null, str);
            }
            case 13: {
                // Kinds 13, 14 and 18 all set arg as the semantics description of the receiver.
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                SemanticsProps.setDescription(receiver, str);
                return unit;
            }
            case 14: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                SemanticsProps.setDescription(receiver, str);
                return unit;
            }
            case 15: {
                GroupScope scope = (GroupScope) obj;
                // Items are added in this list order, which fixes their order in the scope. Each
                // item also gets arg, alongside its own code.
                for (Pair language : (List<Pair>) Lists.of(new Pair[]{new Pair("en", "English"),
                        new Pair("te", "తెలుగు"),
                        new Pair("hi", "हिन्दी")})) {
                    String code = (String) language.first;
                    String name = (String) language.second;
                    LanguageItem item = new LanguageItem(name, code, str, 3);
                    scope.item(16, new ComposableBlock(-1617020956, item, true));
                }
                return unit;
            }
            case 16: {
                GroupScope scope = (GroupScope) obj;
                // Each label has an English fallback passed along with its translation key.
                String systemLabel = Strings.translate("appearance.system", "Automatic (follows the phone)", null);
                // Icons are built once and cached.
                VectorIcon autoIcon = BrightnessAuto.cached;
                // The null check and the store into the static field are separate steps, so two
                // callers can both build the icon. The last one stored is kept.
                if (autoIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Rounded.BrightnessAuto", false);
                    int fillType = FillTypes.DEFAULT;
                    long black = Colors.BLACK;
                    SolidBrush brush = new SolidBrush(black);
                    // Path coordinates are absolute for the To forms and offsets from the current
                    // point for the Relative forms. Each close() ends one subpath of the icon.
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
                    VectorBuilder.addPath(builder, path.nodes, brush);
                    autoIcon = builder.build();
                    BrightnessAuto.cached = autoIcon;
                }
                // "system", "light" and "dark" are the ids each AppearanceItem receives next to
                // the selected id taken from arg.
                Triple system = new Triple("system", systemLabel, autoIcon);
                String lightLabel = Strings.translate("appearance.light", "Light", null);
                VectorIcon lightIcon = LightMode.cached;
                if (lightIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Rounded.LightMode", false);
                    int fillType = FillTypes.DEFAULT;
                    long black = Colors.BLACK;
                    SolidBrush brush = new SolidBrush(black);
                    // Starts the path at (12, 7), the top of the central circle, built as four
                    // quarter curves.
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
                    VectorBuilder.addPath(builder, path.nodes, brush);
                    lightIcon = builder.build();
                    LightMode.cached = lightIcon;
                }
                Triple light = new Triple("light", lightLabel, lightIcon);
                String darkLabel = Strings.translate("appearance.dark", "Dark", null);
                VectorIcon darkIcon = DarkMode.cached;
                if (darkIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Rounded.DarkMode", false);
                    int fillType = FillTypes.DEFAULT;
                    long black = Colors.BLACK;
                    SolidBrush brush = new SolidBrush(black);
                    // The whole crescent is one closed subpath starting at (11.01, 3.05).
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
                    VectorBuilder.addPath(builder, path.nodes, brush);
                    darkIcon = builder.build();
                    DarkMode.cached = darkIcon;
                }
                // Options are added as system, light, dark in that order.
                for (Triple option : (List<Triple>) Lists.of(new Triple[]{system, light, new Triple("dark", darkLabel, darkIcon)})) {
                    String id = (String) option.first;
                    String label = (String) option.second;
                    VectorIcon icon = (VectorIcon) option.third;
                    String selected = this.arg;
                    AppearanceItem item = new AppearanceItem(label, icon, id, selected, 1);
                    scope.item(16, new ComposableBlock(-200987628, item, true));
                }
                return unit;
            }
            case 17: {
                LoanPlan plan = (LoanPlan) obj;
                // The plan is encoded by Converters before saving, under the "loan" name with arg
                // as the second value.
                LoanPrefs.save("loan", str, Converters.encode(plan));
                return unit;
            }
            case 18: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                SemanticsProps.setDescription(receiver, str);
                return unit;
            }
            default: {
                GroupScope scope = (GroupScope) obj;
                // Every kind not listed above builds a LoanItem from arg.
                LoanItem item = new LoanItem(str, 1);
                scope.item(16, new ComposableBlock(2068101055, item, true));
                return unit;
            }
        }
    }
}
