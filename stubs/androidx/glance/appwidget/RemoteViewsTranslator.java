// Stand-in: androidx.glance.appwidget.RemoteViewsTranslatorKt (Glance is not served): a Glance tree as RemoteViews. A Column is a
// vertical LinearLayout, Text a TextView, Spacer an empty FrameLayout; modifiers are applied as RemoteViews allows.
package androidx.glance.appwidget;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RemoteViews;
import androidx.glance.EmittableWithChildren;
import androidx.glance.action.StartActivityClassAction;
import androidx.glance.layout.EmittableColumn;
import androidx.glance.layout.EmittableSpacer;
import app.text.EmittableText;
import app.text.TextStyle2;
import com.dalrolio.book.R;
import java.util.ArrayList;
import java.util.List;
import m2.Emittable;

public final class RemoteViewsTranslator {
    private RemoteViewsTranslator() {}

    /** The root's one child as the widget's views (several children are stacked in a column). */
    public static RemoteViews translate(Context context, EmittableWithChildren root) {
        // Glance folds several root children into one Box, where they overlap. Here they are
        // stacked in a vertical column instead.
        if (root.children.size() == 1) return translateChild(context, root.children.get(0));
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.glance_column);
        views.removeAllViews(R.id.glance_column);
        for (Emittable child : root.children) views.addView(R.id.glance_column, translateChild(context, child));
        return views;
    }

    static RemoteViews translateChild(Context context, Emittable node) {
        List<Object> mods = elements(node.getModifier());
        RemoteViews views;
        int id;
        if (node instanceof EmittableColumn) {
            EmittableColumn column = (EmittableColumn) node;
            boolean fillWidth = mods.stream().anyMatch(m -> m instanceof app.glance.layout.SizeModifier);
            views = new RemoteViews(context.getPackageName(), fillWidth ? R.layout.glance_column_fill : R.layout.glance_column);
            id = R.id.glance_column;
            int vertical = column.verticalAlignment == 1 ? Gravity.CENTER_VERTICAL : column.verticalAlignment == 2 ? Gravity.BOTTOM : Gravity.TOP;
            int horizontal = column.horizontalAlignment == 1 ? Gravity.CENTER_HORIZONTAL : column.horizontalAlignment == 2 ? Gravity.END : Gravity.START;
            views.setInt(id, "setGravity", vertical | horizontal);
            views.removeAllViews(id); // a host reapplies views of the same layout onto the shown ones
            for (Emittable child : column.children) views.addView(id, translateChild(context, child));
        } else if (node instanceof EmittableText) {
            EmittableText text = (EmittableText) node;
            views = new RemoteViews(context.getPackageName(), R.layout.glance_text);
            id = R.id.glance_text;
            text(context, views, id, text);
        } else if (node instanceof EmittableSpacer) {
            views = new RemoteViews(context.getPackageName(), R.layout.glance_spacer);
            id = R.id.glance_spacer;
            // An empty FrameLayout is as tall as its padding: the HeightModifier's dp.
            for (Object m : mods) {
                // Glance sizes a Spacer through its layout height. This sets only the top padding,
                // so a width modifier has no effect on the spacer.
                if (m instanceof t2.k_2) views.setViewPadding(id, 0, px(context, ((t2.k_2) m).height().dp), 0, 0);
            }
        } else {
            throw new IllegalArgumentException("Unknown element type " + node.getClass().getName());
        }
        for (Object m : mods) modifier(context, views, id, m);
        return views;
    }

    private static void text(Context context, RemoteViews views, int id, EmittableText text) {
        TextStyle2 style = text.style;
        SpannableString shown = new SpannableString(text.text);
        if (style != null) {
            if (style.color instanceof s2.a_2) {
                s2.a_2 color = (s2.a_2) style.color;
                boolean night = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
                views.setTextColor(id, R0.s_2.argb(night ? color.night : color.day));
            }
            if (style.fontSize != null && C1.m_2.b(style.fontSize.a) == 0x100000000L) {
                views.setTextViewTextSize(id, TypedValue.COMPLEX_UNIT_SP, C1.m_2.c(style.fontSize.a));
            }
            // As Glance: 700 and up bold, 500 the medium face.
            int weight = style.fontWeight == null ? 400 : style.fontWeight.value;
            if (weight >= 700) shown.setSpan(new StyleSpan(Typeface.BOLD), 0, shown.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            else if (weight >= 500) shown.setSpan(new TypefaceSpan("sans-serif-medium"), 0, shown.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        views.setTextViewText(id, shown);
        if (text.maxLines != Integer.MAX_VALUE) views.setInt(id, "setMaxLines", text.maxLines);
    }

    private static void modifier(Context context, RemoteViews views, int id, Object m) {
        if (m instanceof app.glance.layout.PaddingModifier) {
            app.glance.layout.PaddingModifier p = (app.glance.layout.PaddingModifier) m;
            boolean rtl = context.getResources().getConfiguration().getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL;
            float left = p.left().dp + (rtl ? p.end().dp : p.start().dp);
            float right = p.right().dp + (rtl ? p.start().dp : p.end().dp);
            views.setViewPadding(id, px(context, left), px(context, p.top().dp), px(context, right), px(context, p.bottom().dp));
        } else if (m instanceof app.glance.BackgroundModifier) {
            views.setInt(id, "setBackgroundResource", ((app.glance.BackgroundModifier) m).image().resId);
        } else if (m instanceof app.actions2.ActionModifier) {
            Object action = ((app.actions2.ActionModifier) m).action;
            // Only activity-class actions get a click intent. Glance also wires broadcast, service
            // and callback actions, but those are ignored here.
            if (action instanceof StartActivityClassAction) {
                Intent open = new Intent(context, ((StartActivityClassAction) action).activityClass).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                views.setOnClickPendingIntent(id, PendingIntent.getActivity(context, 0, open,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
            }
        }
    }

    /** The elements of a modifier chain, in order. */
    static List<Object> elements(m2.GlanceModifier modifier) {
        List<Object> out = new ArrayList<>();
        if (modifier instanceof app.glance.WidgetModifier) ((app.glance.WidgetModifier) modifier).collect(out);
        else if (modifier instanceof m2.k_2) out.add(modifier);
        return out;
    }

    private static int px(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }
}
