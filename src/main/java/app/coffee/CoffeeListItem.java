/*
 * Draws one row of a lazy coffee list: takes the CoffeeBean at the index, computes its stats from
 * the stock and a freshness label from the days since roasting, then shows a clickable card.
 * Clicking runs a cached SelectAction that carries the coffee and the shared selection holder.
 * Card content comes from StockLambda with the coffee, stats, freshness and navigator.
 */
package app.coffee;

import V.Y_2;

import action.SelectAction;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import stats.StatsCalculator;
import util.AppUtils;

public final class CoffeeListItem extends Lambda implements Function4 {
    public final List items;
    public final BeanStock store;
    public final LocalDate today;
    public final Y_2 selection;
    public final RecordStore navigator;

    public CoffeeListItem(List items, BeanStock store, LocalDate today, Y_2 selection, RecordStore navigator) {
        super(4);
        this.items = items;
        this.store = store;
        this.today = today;
        this.selection = selection;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeObject;
        int index = ((Number) indexObject).intValue();
        V.p_2 composer = (V.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        int dirty;
        // Scope bits are filled in only when the caller left bits 1–2 clear: 4 if composer.f
        // reports the scope changed, else 2. Index bits 16/32 are added the same way from
        // composer.d.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping needs dirty & 0x93 == 146, so bit 0x80 must come from the caller. For example,
        // changed 0x80 with unchanged scope and index gives 0x82 | 16 = 0x92 = 146, and the row
        // skips if composer.A() is true.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            CoffeeBean coffee = (CoffeeBean) this.items.get(index);
            composer.T(903402897);
            CoffeeStats stats = StatsCalculator.statsFor(this.store, coffee);
            LocalDate currentDay = this.today;
            // An unparsable or absent roast date gives null, and the card then receives null
            // freshness.
            LocalDate roastDay = AppUtils.parseDate(coffee.roastDate);
            Freshness freshness;
            if (roastDay == null) {
                freshness = null;
            } else {
                // Days since roasting decide the freshness label
                int days = (int) ChronoUnit.DAYS.between(roastDay, currentDay);
                freshness = days < 4 ? new Freshness(days, AppUtils.localized("odgazowuje — daj jej kilka dni", "degassing"), false)
                        : days <= 30 ? new Freshness(days, AppUtils.localized("najlepszy czas", "peak"), true)
                        : days <= 60 ? new Freshness(days, AppUtils.localized("jeszcze dobra", "still good"), true)
                        : new Freshness(days, AppUtils.localized("traci aromat", "stale"), false);
            }
            h0.l_2 modifier = h0.l_2.a;
            composer.T(1276069706);
            boolean coffeeChanged = composer.f(coffee);
            Object clickCallback = composer.J();
            // The click action is rebuilt only when the coffee object changes or the slot is
            // empty, so the card keeps the same callback across passes for the same coffee.
            if (coffeeChanged || clickCallback == V.l_2.a) {
                clickCallback = new SelectAction(coffee, 1, this.selection);
                composer.d0(clickCallback);
            }
            Function0 onClick = (Function0) clickCallback;
            composer.p(false);
            CoffeeComponents.card(androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7),
                    d0.f_2.b(542791248, new StockLambda(coffee, stats, freshness, this.navigator, 2), composer), composer, 48, 0);
            // Closes the group opened with key 903402897; the inner group was already closed with
            // p(false) after the click callback.
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
