/*
 * Lays out Compose content for a coffee stock screen from a three-argument callback c, choosing
 * the layout by kind. Kind 0 builds a "this month" row from a list of pairs, a BeanStock, a
 * LocalDate and a Context. Kind 1 wraps a fresh kind-0 instance in d0.f_2.b and passes it to
 * StockWidgets.section. Any other kind builds a card for one CoffeeBean from its CoffeeStats, an
 * optional Freshness and a StockActions. The four Object fields are cast inside c, so the caller
 * must supply the types that its kind expects.
 */
package app.coffee;

import A.p0_2;
import A.r0_2;
import A.t0;

import S.E2_2;
import S.F3_2;
import S.G3_2;
import S.J2;
import S.y3_2;

import V.Q0_2;
import V.i0_2;

import android.content.Context;

import beans.BeanTask;

import com.google.android.gms.internal.ads.E6;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import labels.SelectItem;

import stats.StockStats;

import app.brew.ActionTask;

import util.Texts;

import java.time.LocalDate;
import java.util.ArrayList;

public final class StockLambda implements Function3 {

   /**
    * Selects the branch in c: 0 and 1 have their own cases, and every other value takes the
    * default card layout.
    */
   public final int kind;

    /**
     * An ArrayList of Pairs for kinds 0 and 1; a CoffeeBean for the default kind.
     */
    public final Object first;
    /**
     * A BeanStock for kinds 0 and 1; a CoffeeStats for the default kind.
     */
    public final Object second;
    /**
     * A LocalDate for kinds 0 and 1; a Freshness for the default kind, where null hides the
     * freshness row.
     */
    public final Object third;
    /**
     * A Context for kinds 0 and 1; a StockActions for the default kind.
     */
    public final Object fourth;

    /**
     * Stores the arguments without checks, so a wrongly typed argument only fails with a
     * ClassCastException when c runs that kind's branch.
     */
    public StockLambda(Object first, Object second, Object third, Object fourth, int kind) {
      super();
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        Object result;
        switch (this.kind) {
            case 0: { // "This month" summary card
                A.B_2 scope = (A.B_2) obj1;
                V.p_2 composer = (V.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Karta");
                // (changed & 17) == 16 holds only when bit 16 is set and bit 1 is clear. For
                // example, changed 16 gives 16 and may skip, while 17 gives 17 and always lays
                // out. Even then, the layout is bypassed only when composer.A() also returns true.
                if ((changed & 17) == 16 && composer.A()) {
                    composer.O();
                    result = Unit.INSTANCE;
                } else {
                    h0.f_2 vertical = h0.b_2.v;
                    h0.l_2 modifier = h0.l_2.a;
                    r0_2 measurePolicy = p0_2.b(A.m_2.a, vertical, composer, 48);
                    int compositeKey = composer.P;
                    i0_2 locals = composer.m();
                    h0.o_2 materialized = h0.a_2.d(composer, modifier);
                    F0.k.a.getClass();
                    F0.i_2 factory = F0.j_2.b;
                    // The node is opened with composer.X(), and composer.O decides whether
                    // l(factory) or g0() follows. Then measurePolicy, locals, the key and the
                    // materialized modifier are passed in that order. The same sequence is
                    // repeated for every row and column below.
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    V.d_2.S(F0.j_2.f, composer, measurePolicy);
                    V.d_2.S(F0.j_2.e, composer, locals);
                    F0.h setKey = F0.j_2.g;
                    // E6.p runs only when composer.O is set or the value from composer.J() differs
                    // from compositeKey, so an unchanged key is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKey)) {
                        E6.p(compositeKey, composer, compositeKey, setKey);
                    }
                    V.d_2.S(F0.j_2.d, composer, materialized);
                    t0 rowScope = t0.a;
                    String s = Texts.localized("W tym miesiącu", "This month");
                    y3_2.b(s, rowScope.a(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F3_2) composer.k(G3_2.a)).i, composer, 0, 0, 65532);
                    // Each composer.T here is matched by a later composer.p(false) on both paths
                    // of the following if. The T at 89 closes at 109 and the one at 95 closes at
                    // 105, so any added branch must keep them paired.
                    composer.T(2037078642);
                    BeanStock beanstock = (BeanStock) this.second;
                    // The ActionTask button is shown only when the stock has at least one brew.
                    boolean empty = beanstock.brews.isEmpty();
                    V.S_2 emptyValue = V.l_2.a;

                    if (!empty) {
                        composer.T(2037079836);
                        Context context = (Context) this.fourth;
                        // The single | makes both composer.h calls run. The ActionTask is rebuilt
                        // when either reports a change or the slot still holds V.l_2.a; otherwise
                        // the cached one is reused.
                        boolean changedArgs = composer.h(context) | composer.h(beanstock);
                        Object cached = composer.J();
                        if (changedArgs || cached == emptyValue) {
                            cached = new ActionTask(context, 10, beanstock);
                            composer.d0(cached);
                        }

                        Function0 callback = (Function0) cached;
                        composer.p(false);
                        J2.g(callback, null, false, null, null, StockComposables.textButtonLabel, composer, 196608, 30);
                    }

                    composer.p(false);
                    // composer.p(true) closes the row node opened at composer.X() above.
                    composer.p(true);
                    ArrayList arraylist = (ArrayList) this.first;
                    int brewTotal = 0;
                    // Adds up the second values of the pairs. For pairs with 2 and 3, brewTotal is 5.
                    for (Pair pair : (ArrayList<Pair>) arraylist) {
                        brewTotal += ((Number) pair.getSecond()).intValue();
                    }

                    // Builds the Polish line from the brew total and StockStats.monthGrams for the
                    // stored date. The English line recomputes the sum as englishTotal and calls
                    // monthGrams a second time.
                    String polishLine = Texts.brewCount(brewTotal) + " · " + Texts.formatDecimal(StockStats.monthGrams(beanstock, (LocalDate) this.third), 0) + " g kawy";
                    int englishTotal = 0;
                    for (Pair pair : (ArrayList<Pair>) arraylist) {
                        englishTotal += ((Number) pair.getSecond()).intValue();
                    }

                    String summary = Texts.localized(polishLine, englishTotal + " brews · " + Texts.formatDecimal(StockStats.monthGrams(beanstock, (LocalDate) this.third), 0) + " g");
                    Q0_2 typography = G3_2.a;
                    O0.I_2 style = ((F3_2) composer.k(typography)).f;
                    T0.k weight = T0.k.p;
                    y3_2.b(summary, null, AppColors.accentColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196992, 0, 65498);
                    composer.T(731254606);
                    // The pairs line is drawn only when the list is not empty. Its items are
                    // joined with " · " through joinToString, using SelectItem(7) as the item label.
                    if (!arraylist.isEmpty()) {
                        composer.T(731256080);
                        Object cached = composer.J();
                        // SelectItem(7) has no inputs, so it is created once, when the slot holds
                        // V.l_2.a, and reused after that.
                        if (cached == emptyValue) {
                            cached = new SelectItem(7);
                            composer.d0(cached);
                        }

                        Function1 itemLabel = (Function1) cached;
                        composer.p(false);
                        y3_2.b(CollectionsKt.joinToString(arraylist, " · ", "", "", -1, "...", itemLabel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F3_2) composer.k(typography)).l, composer, 0, 0, 65534);
                    }

                    composer.p(false);
                    // Adds one StockWidgets.notice for each bean from StockStats.lowBeans, with
                    // the gram figure taken from statsFor(...).remaining.
                    for (CoffeeBean coffeebean : (ArrayList<CoffeeBean>) StockStats.lowBeans(beanstock)) {
                        StockWidgets.notice(e4.d_2.u(), Texts.localized(coffeebean.name + ": zostało ok. " + Texts.formatDecimal(StockStats.statsFor(beanstock, coffeebean).remaining, 0) + " g — czas na nową paczkę", coffeebean.name + ": running low"), StockWidgets.normalColor, composer, 384);
                    }

                    result = Unit.INSTANCE;
                }

                return result;
            }
            case 1: { // List item holding the summary card
                androidx.compose.foundation.lazy.LazyItemScope lazyitemscope = (androidx.compose.foundation.lazy.LazyItemScope) obj1;
                V.p_2 composer = (V.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyitemscope, "$this$item");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.O();
                    result = Unit.INSTANCE;
                } else {
                    LocalDate date = (LocalDate) this.third;

                    // Builds a new kind-0 StockLambda with this instance's four fields cast to the
                    // kind-0 types. It is wrapped by d0.f_2.b under the fixed key 1129062596 and
                    // used as the section content.
                    StockWidgets.section(null, d0.f_2.b(1129062596, new StockLambda((ArrayList) this.first, (BeanStock) this.second, date, (Context) this.fourth, 0), composer), composer, 48, 1);
                    result = Unit.INSTANCE;
                }

                return result;
            }
            default: { // Karta
                A.B_2 scope = (A.B_2) obj1;
                V.p_2 composer = (V.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Karta");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.O();
                    result = Unit.INSTANCE;
                } else {
                    h0.f_2 vertical = h0.b_2.v;
                    h0.l_2 modifier = h0.l_2.a;
                    A.d_2 arrangement = A.m_2.a;
                    r0_2 measurePolicy = p0_2.b(arrangement, vertical, composer, 48);
                    int compositeKey = composer.P;
                    i0_2 locals = composer.m();
                    h0.o_2 materialized = h0.a_2.d(composer, modifier);
                    F0.k.a.getClass();
                    F0.i_2 factory = F0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    F0.h setMeasurePolicy = F0.j_2.f;
                    V.d_2.S(setMeasurePolicy, composer, measurePolicy);
                    F0.h setLocals = F0.j_2.e;
                    V.d_2.S(setLocals, composer, locals);
                    F0.h setKey = F0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKey)) {
                        E6.p(compositeKey, composer, compositeKey, setKey);
                    }
                    F0.h setModifier = F0.j_2.d;
                    V.d_2.S(setModifier, composer, materialized);
                    // The inner column gets the row modifier with weight 1.0F and fill true, so
                    // the later rating text sits beside it in the same row.
                    h0.o_2 weighted = t0.a.a(modifier, 1.0F, true);
                    A.A_2 columnPolicy = A.y_2.a(A.m_2.c, h0.b_2.x, composer, 0);
                    int columnKey = composer.P;
                    i0_2 columnLocals = composer.m();
                    h0.o_2 columnModifier = h0.a_2.d(composer, weighted);
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    V.d_2.S(setMeasurePolicy, composer, columnPolicy);
                    V.d_2.S(setLocals, composer, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.J(), columnKey)) {
                        E6.p(columnKey, composer, columnKey, setKey);
                    }
                    V.d_2.S(setModifier, composer, columnModifier);
                    CoffeeBean bean = (CoffeeBean) this.first;
                    // The finished flag adds the finished suffix to the title. It also hides the
                    // remaining-stock line and the restock button further down.
                    boolean finished = bean.finished;
                    String finishedSuffix = (finished) ? Texts.localized(" (skończona)", " (finished)") : "";
                    String title = bean.name + finishedSuffix;
                    Q0_2 typography = G3_2.a;

                    y3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F3_2) composer.k(typography)).i, composer, 0, 0, 65534);
                    String roastery = bean.roastery;
                    boolean blank = StringsKt.isBlank(roastery);
                    String portion = null;
                    // When StringsKt.isBlank is true for the roaster, null goes into the first slot.
                    // The array is passed through listOfNotNull and joined with " · ".
                    String roasteryPart = blank ? null : roastery;
                    String[] parts = new String[3];
                    parts[0] = roasteryPart;
                    parts[1] = bean.processing.label;
                    RoastLevel roast = bean.roast;
                    parts[2] = Texts.localized("palenie ".concat(roast.label), roast.label.concat(" roast"));
                    String details = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(parts), " · ", "", "", -1, "...", null);

                    y3_2.b(details, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F3_2) composer.k(typography)).l, composer, 0, 0, 65534);
                    // Closes the inner column; the composer.p(true) at 251 closes the outer row.
                    composer.p(true);

                    CoffeeStats stats = (CoffeeStats) this.second;
                    composer.T(1609222824);
                    Number rating = stats.average;
                    // The rating text appears only when stats.average is non-null; it is formatted
                    // to one decimal after "★ ".
                    if (rating != null) {
                        String ratingText = "★ ".concat(Texts.formatDecimal(rating.doubleValue(), 1));
                        T0.k weight = T0.k.p;

                        y3_2.b(ratingText, null, AppColors.secondaryColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.T(257325333);
                    String notes = bean.notes;
                    // The notes line appears only when StringsKt.isBlank is false for bean.notes.
                    if (!StringsKt.isBlank(notes)) {
                        y3_2.b("✨ ".concat(notes), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F3_2) composer.k(typography)).l, composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    composer.T(257329438);

                    V.S_2 emptyValue = V.l_2.a;
                    int brewCount = stats.servings;
                    double remaining = stats.remaining;

                    if (!finished) {
                        composer.T(257330329);
                        // Unlike the other cached callbacks, this one is keyed with composer.f
                        // instead of composer.h. BeanTask(bean, 2, stats) is rebuilt when either
                        // input changes or the slot holds V.l_2.a.
                        boolean changedArgs = composer.f(bean) | composer.f(stats);
                        Object cached = composer.J();
                        if (changedArgs || cached == emptyValue) {
                            cached = new BeanTask(bean, 2, stats);
                            composer.d0(cached);
                        }

                        Function0 progress = (Function0) cached;
                        composer.p(false);
                        h0.o_2 barModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F, 6, 1);
                        long accentColor = AppColors.accentColor;
                        // The second color is accentColor passed through o0.t_2.b with 0.15F.
                        E2_2.a(progress, barModifier, accentColor, o0.t_2.b(0.15F, accentColor), 0, 0.0F, null, composer, 3504, 112);
                        String remainingText = Texts.formatDecimal(remaining, 0);
                        int packageGrams = bean.grams;
                        // With packageGrams 250, the text reads "zostało " +
                        // formatDecimal(remaining, 0) + " z 250 g". The English form uses " of 250
                        // g left".
                        String remainingPl = "zostało " + remainingText + " z " + packageGrams + " g";
                        String remainingLine = Texts.localized(remainingPl, Texts.formatDecimal(remaining, 0) + " of " + packageGrams + " g left");
                        String brewsLine = Texts.localized(Texts.brewCount(brewCount), brewCount + " brews");
                        Number portionGrams = stats.portionCost;
                        // portion stays null unless stats.portionCost is non-null, and the null entry
                        // is passed to the join with remainingLine and brewsLine.
                        if (portionGrams != null) {
                            double portionValue = portionGrams.doubleValue();
                            portion = Texts.localized("porcja ok. " + Texts.formatPortion(portionValue), "~" + Texts.formatPortion(portionValue) + " per brew");
                        }
                        y3_2.b(CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{remainingLine, brewsLine, portion}), " · ", "", "", -1, "...", null), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F3_2) composer.k(typography)).l, composer, 0, 0, 65534);
                    }

                    composer.p(false);
                    composer.T(257348539);
                    Freshness freshness = (Freshness) this.third;
                    // The freshness row, with its date text and description, is built only when
                    // third is non-null.
                    if (freshness != null) {
                        r0_2 rowPolicy = p0_2.b(arrangement, vertical, composer, 48);
                        int rowKey = composer.P;
                        i0_2 rowLocals = composer.m();
                        h0.o_2 rowModifier = h0.a_2.d(composer, modifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        V.d_2.S(setMeasurePolicy, composer, rowPolicy);
                        V.d_2.S(setLocals, composer, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.J(), rowKey)) {
                            E6.p(rowKey, composer, rowKey, setKey);
                        }
                        V.d_2.S(setModifier, composer, rowModifier);
                        String roastDate = Texts.formatDate(bean.roastDate);
                        int days = freshness.days;
                        // One day gives "1 dzień"; any other count, including 0 and 5, takes
                        // "dni". The English form always uses " d ago".
                        String daysText = days + " " + (days == 1 ? "dzień" : "dni");

                        y3_2.b(Texts.localized("palona " + roastDate + " (" + daysText + " temu) ", "roasted " + days + " d ago "), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F3_2) composer.k(typography)).l, composer, 0, 0, 65534);
                        // The description uses StockWidgets.warningColor when freshness.good is false
                        // and normalColor otherwise.
                        long descriptionColor = !freshness.good ? StockWidgets.warningColor : StockWidgets.normalColor;

                        StockWidgets.freshnessBar(freshness.description, descriptionColor, composer, 0);
                        composer.p(true);
                    }

                    composer.p(false);
                    // Offer a restock action once the bag is nearly empty
                    if (!finished && brewCount > 0 && remaining < 15.0) {
                        // For example, an unfinished bean with remaining 12.0 and brewCount 3
                        // shows the button. The same bean with brewCount 0, or with remaining
                        // exactly 15.0, does not.
                        composer.T(257360260);
                        StockActions actions = (StockActions) this.fourth;
                        boolean changedArgs = composer.h(actions) | composer.f(bean);
                        Object cached = composer.J();
                        if (changedArgs || cached == emptyValue) {
                            // BeanTask(actions, 3, bean) is rebuilt when composer.h reports a change in
                            // the actions object, composer.f reports a change in the bean, or the
                            // slot holds V.l_2.a.
                            cached = new BeanTask(actions, 3, bean);
                            composer.d0(cached);
                        }

                        Function0 onRestock = (Function0) cached;
                        composer.p(false);
                        // The cached task is passed to J2.i together with
                        // StockComposables.buttonLabel.
                        J2.i(onRestock, null, false, null, null, null, null, null, null, StockComposables.buttonLabel, composer, 805306368, 510);
                    }

                    result = Unit.INSTANCE;
                }

                return result;
            }
        }
    }

}
