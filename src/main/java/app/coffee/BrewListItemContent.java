/*
 * Lays out one list entry for a brew: f reads the brew at the given index from items and hands it
 * to BrewCards.card. With kind 0 the card gets a click modifier carrying a BrewClickAction of
 * onSelect and the brew, kept across calls through composer.J and composer.d0, and a
 * BrewDetailsContent body. With any other kind the card has no modifier and a BrewSummaryContent
 * body, which receives onSelect itself; state is only passed on to these bodies.
 */
package app.coffee;

import app.brew.BrewDetailsContent;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class BrewListItemContent extends Lambda implements Function4 {
    /**
     * Picks the branch in f: 0 for the clickable details card, any other value for the summary
     * card.
     */
    public final int kind;
    public final List items;
    public final Function1 onSelect;
    public final BeanStock state;

    public BrewListItemContent(List list, Function1 itemSelectCallback, BeanStock beanStock, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.onSelect = itemSelectCallback;
        this.state = beanStock;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                int index = ((Number) indexArg).intValue();
                V.p_2 composer = (V.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Worked example of the test below: changed = 128 with composer.f and composer.d
                // both false gives dirty 130, then 146, and 146 & 0x93 = 146, so with composer.A()
                // true composer.O() runs and the brew is not laid out.
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // skip recomposition when neither the scope nor the index changed
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.A()) {
                    composer.O();
                } else {
                    Brew brew = (Brew) items.get(index);
                    composer.T(-236812446);
                    h0.l_2 modifier = h0.l_2.a;
                    composer.T(269455670);
                    Function1 callback = this.onSelect;
                    // The | operator, unlike ||, always runs both composer.f calls; a new
                    // BrewClickAction is built only if either returns true or composer.J returns
                    // the V.l_2.a marker, otherwise the stored one is reused.
                    boolean inputsChanged = composer.f(callback) | composer.f(brew);
                    Object remembered = composer.J();
                    if (inputsChanged || remembered == V.l_2.a) {
                        remembered = new BrewClickAction(callback, brew, 0);
                        composer.d0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    BrewCards.card(androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7),
                            d0.f_2.b(1256934830, new BrewDetailsContent(brew, 2, state), composer), composer, 48, 0);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                int index = ((Number) indexArg).intValue();
                V.p_2 composer = (V.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.A()) {
                    composer.O();
                } else {
                    Brew brew = (Brew) items.get(index);
                    composer.T(1983975526);
                    // No modifier is passed here and the last argument is 1 instead of 0, so
                    // onSelect reaches this card only through BrewSummaryContent.
                    BrewCards.card(null, d0.f_2.b(-531918095, new BrewSummaryContent(brew, this.onSelect, state), composer), composer, 48, 1);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
