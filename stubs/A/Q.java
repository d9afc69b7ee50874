/*
 * Stand-in for FlowRow: a horizontal LinearLayout that wraps into a new line after every
 * PER_LINE children, since the stand-in measures nothing.
 */
package A;

import android.widget.LinearLayout;

public final class Q {
    static final int PER_LINE = 3;

    public static void a(h0.o_2 modifier, j_2 horizontal, Object vertical, int maxItems, int maxLines, Object overflow, d0.a_2 content, V.p_2 composer, int changed) {
        composer.X();
        LinearLayout column = composer.startNode(LinearLayout.class, LinearLayout::new);
        column.setOrientation(LinearLayout.VERTICAL);
        composer.X();
        LinearLayout holder = composer.startNode(LinearLayout.class, LinearLayout::new);
        holder.setOrientation(LinearLayout.HORIZONTAL);
        content.invoke(Y_2.a, composer, 0);
        composer.p(true);
        composer.p(true);
        // Once both nodes are closed, moves the children into lines of PER_LINE.
        java.util.List<android.view.View> kids = new java.util.ArrayList<>();
        while (holder.getChildCount() > 0) {
            kids.add(holder.getChildAt(0));
            holder.removeViewAt(0);
        }
        column.removeAllViews();
        for (int i = 0; i < kids.size(); i += PER_LINE) {
            LinearLayout line = new LinearLayout(composer.context);
            for (int k = i; k < Math.min(kids.size(), i + PER_LINE); k++) {
                line.addView(kids.get(k));
            }
            column.addView(line);
        }
        column.addView(holder, 0);
    }
}
