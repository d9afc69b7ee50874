/*
 * The coffee form's pieces: a card that stacks its content, and text and date fields that report
 * each edit to their onChange callback.
 */
package app.coffee;

import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function1;

public final class CoffeeComponents {
    /** A light card with the content stacked inside it. */
    public static void card(h0.o_2 modifier, d0.a_2 content, V.p_2 composer, int changed, int defaults) {
        composer.X();
        LinearLayout card = composer.startNode(LinearLayout.class, LinearLayout::new);
        card.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(0xFFF5EFEB);
        shape.setCornerRadius(composer.px(12));
        card.setBackground(shape);
        int pad = composer.px(12);
        card.setPadding(pad, pad, pad, pad);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.bottomMargin = composer.px(8);
        card.setLayoutParams(params);
        h0.o_2.apply(modifier, card, composer);
        content.invoke(A.B_2.a, composer, 0);
        composer.p(true);
    }

    /** A text field hinted with its label; keyboard 3 takes whole numbers and 9 decimals. */
    public static void textField(String value, Function1 onChange, String label, h0.o_2 modifier, int lines, int keyboard, V.p_2 composer, int changed, int defaults) {
        int type = keyboard == 3 ? InputType.TYPE_CLASS_NUMBER
                : keyboard == 9 ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                : InputType.TYPE_CLASS_TEXT;
        field(value, onChange, label, modifier, type, composer);
    }

    /** A field for an ISO date (yyyy-MM-dd). */
    public static void dateField(String value, Function1 onChange, String label, h0.o_2 modifier, V.p_2 composer, int changed) {
        field(value, onChange, label, modifier, InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE, composer);
    }

    static void field(String value, Function1 onChange, String label, h0.o_2 modifier, int type, V.p_2 composer) {
        EditText edit = composer.emit(EditText.class, c -> {
            EditText e = new EditText(c);
            e.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    Object callback = e.getTag();
                    if (callback != null) {
                        String text = s.toString();
                        composer.event(() -> ((Function1) callback).invoke(text));
                    }
                }
            });
            return e;
        });
        edit.setTag(null);
        edit.setHint(label);
        if (edit.getInputType() != type) {
            edit.setInputType(type);
        }
        String shown = value == null ? "" : value;
        if (!shown.equals(edit.getText().toString())) {
            edit.setText(shown);
        }
        edit.setTag(onChange);
        h0.o_2.apply(modifier, edit, composer);
    }
}
