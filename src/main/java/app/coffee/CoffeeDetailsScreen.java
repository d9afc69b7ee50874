/*
 * Builds an edit form for one coffee: a scrolling column (spacing 8) holding name, a
 * roaster/origin row, two chip rows, roast date, a bag weight/price row, tasting notes and a
 * finished checkbox with its label. Each field reads the current value from one of the ten state
 * holders given to the constructor and reports edits through a StateUpdater callback. The composer
 * caches each callback and rebuilds it only when its holder changes. Every layout node is opened
 * with the same emit sequence and closed by composer.p(true), so the opens and closes must stay
 * paired and in order.
 */
package app.coffee;

import A.p0_2;
import A.r0_2;
import A.t0;

import S.y3_2;

import V.Y_2;
import V.i0_2;

import com.google.android.gms.internal.ads.E6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import state.StateUpdater;
import util.AppUtils;

/**
 * The composer and changed flags arrive through d; the constructor only stores the holders that d
 * reads on every call.
 */
public final class CoffeeDetailsScreen implements Function2 {
    /**
     * Each field is a state holder read with getValue(); all but finished must hold Strings and
     * finished must hold a Boolean, or the casts in d throw.
     */
    public final Y_2 name;
    public final Y_2 roastDate;
    public final Y_2 tastingNotes;
    public final Y_2 roaster;
    public final Y_2 origin;
    public final Y_2 topSection;
    public final Y_2 bottomSection;
    public final Y_2 bagWeight;
    public final Y_2 price;
    public final Y_2 finished;

    public CoffeeDetailsScreen(Y_2 name, Y_2 roastDate, Y_2 tastingNotes, Y_2 roaster, Y_2 origin, Y_2 topSection, Y_2 bottomSection, Y_2 bagWeight, Y_2 price, Y_2 finished) {
        this.name = name;
        this.roastDate = roastDate;
        this.tastingNotes = tastingNotes;
        this.roaster = roaster;
        this.origin = origin;
        this.topSection = topSection;
        this.bottomSection = bottomSection;
        this.bagWeight = bagWeight;
        this.price = price;
        this.finished = finished;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        V.p_2 composer = (V.p_2) composerObject;
        // When the low two bits of the changed flags equal 2 and composer.A() is true,
        // composer.O() runs and no content is emitted this pass; otherwise the whole form is
        // built.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            // This plain base modifier is reused for the rows, the weighted fields and the scroll
            // modifier, so any change here affects all of them.
            h0.l_2 modifier = h0.l_2.a;
            h0.o_2 scrollModifier = t.L_2.e(modifier, t.L_2.d(composer));
            float spacing = 8;
            // Scrollable column holding the whole form
            A.A_2 columnPolicy = A.y_2.a(A.m_2.g(spacing), h0.b_2.x, composer, 6);
            // The key hash is captured before composer.X() opens the node, because the key-hash
            // setter below compares it with the value the composer has already stored.
            int columnKeyHash = composer.P;
            i0_2 columnLocals = composer.m();
            h0.o_2 columnModifier = h0.a_2.d(composer, scrollModifier);
            F0.i_2 nodeFactory = F0.j_2.b;
            composer.X();
            // composer.O selects between creating a new node from nodeFactory and reusing the
            // existing one via g0(). The setters after this line run in both cases.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            F0.h setMeasurePolicy = F0.j_2.f;
            V.d_2.S(setMeasurePolicy, composer, columnPolicy);
            F0.h setLocals = F0.j_2.e;
            V.d_2.S(setLocals, composer, columnLocals);
            F0.h setKeyHash = F0.j_2.g;
            // The key hash is written only when a node is being inserted or the stored value
            // differs, which avoids a redundant write on unchanged passes.
            if (composer.O || !Intrinsics.areEqual(composer.J(), columnKeyHash)) {
                E6.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            F0.h setModifier = F0.j_2.d;
            V.d_2.S(setModifier, composer, columnModifier);
            Y_2 nameState = name;
            String nameValue = (String) nameState.getValue();
            // Each field follows the same pattern: open a group with a fixed key, ask composer.f
            // whether the holder changed, and read the cached slot. Build a new StateUpdater only
            // if the holder changed or the slot still equals the empty sentinel, store it with d0,
            // then close the group with p(false).
            composer.T(1072994483);
            boolean nameChanged = composer.f(nameState);
            Object nameCallback = composer.J();
            V.S_2 empty = V.l_2.a;
            if (nameChanged || nameCallback == empty) {
                // The first argument differs for each field, 22 through 29, so each field gets its
                // own StateUpdater variant bound to its own holder.
                nameCallback = new StateUpdater(22, nameState);
                composer.d0(nameCallback);
            }
            Function1 onNameChange = (Function1) nameCallback;
            composer.p(false);
            // Name and tasting notes pass a null modifier and mask 56, while the weighted row
            // fields pass a weight modifier and mask 48.
            CoffeeComponents.textField(nameValue, onNameChange, AppUtils.localized("Nazwa", "Name"), null, 0, 0, composer, 0, 56);
            // Row with roaster and origin
            A.j_2 rowSpacing = A.m_2.g(spacing);
            h0.f_2 rowAlignment = h0.b_2.u;
            r0_2 rowPolicy = p0_2.b(rowSpacing, rowAlignment, composer, 6);
            int rowKeyHash = composer.P;
            i0_2 rowLocals = composer.m();
            h0.o_2 rowModifier = h0.a_2.d(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            V.d_2.S(setMeasurePolicy, composer, rowPolicy);
            V.d_2.S(setLocals, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), rowKeyHash)) {
                E6.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            V.d_2.S(setModifier, composer, rowModifier);
            // This single row scope also serves the bag weight/price row, so both rows build their
            // weight modifiers the same way.
            t0 rowScope = t0.a;
            Y_2 roasterState = this.roaster;
            String roasterValue = (String) roasterState.getValue();
            composer.T(1331812947);
            boolean roasterChanged = composer.f(roasterState);
            Object roasterCallback = composer.J();
            if (roasterChanged || roasterCallback == empty) {
                roasterCallback = new StateUpdater(23, roasterState);
                composer.d0(roasterCallback);
            }
            Function1 onRoasterChange = (Function1) roasterCallback;
            composer.p(false);
            // Roaster and origin pass identical rowScope.a(modifier, 1.0F, true) modifiers, so
            // neither field is favoured over the other within the row.
            CoffeeComponents.textField(roasterValue, onRoasterChange, AppUtils.localized("Palarnia", "Roaster"), rowScope.a(modifier, 1.0F, true), 0, 0, composer, 0, 48);
            Y_2 originState = this.origin;
            String originValue = (String) originState.getValue();
            composer.T(1331815507);
            boolean originChanged = composer.f(originState);
            Object originCallback = composer.J();
            if (originChanged || originCallback == empty) {
                originCallback = new StateUpdater(24, originState);
                composer.d0(originCallback);
            }
            Function1 onOriginChange = (Function1) originCallback;
            composer.p(false);
            CoffeeComponents.textField(originValue, onOriginChange, AppUtils.localized("Pochodzenie", "Origin"), rowScope.a(modifier, 1.0F, true), 0, 0, composer, 0, 48);
            // Closes the roaster/origin row; without it the chip rows below would be emitted as
            // children of that row instead of the column.
            composer.p(true);
            float chipSpacing = 4;
            // The two chip rows differ only in group key and in the ChipRowContent variant and
            // holder, 0 with topSection and 1 with bottomSection. Both use spacing 4 instead of 8.
            A.Q.a(null, A.m_2.g(chipSpacing), null, 0, 0, null, d0.f_2.b(854647884, new ChipRowContent(0, topSection), composer), composer, 1572912);
            A.Q.a(null, A.m_2.g(chipSpacing), null, 0, 0, null, d0.f_2.b(-980688523, new ChipRowContent(1, bottomSection), composer), composer, 1572912);
            Y_2 roastDateState = this.roastDate;
            String roastDateValue = (String) roastDateState.getValue();
            composer.T(1073014827);
            boolean roastDateChanged = composer.f(roastDateState);
            Object roastDateCallback = composer.J();
            if (roastDateChanged || roastDateCallback == empty) {
                roastDateCallback = new StateUpdater(25, roastDateState);
                composer.d0(roastDateCallback);
            }
            Function1 onRoastDateChange = (Function1) roastDateCallback;
            composer.p(false);
            // The roast date field takes a fixed layout modifier and flag 3072 instead of the text
            // field's trailing pair of integers.
            CoffeeComponents.dateField(roastDateValue, onRoastDateChange, AppUtils.localized("Data palenia", "Roast date"), androidx.compose.foundation.layout.c_2.a, composer,
                    3072);
            // Row with bag weight and price
            r0_2 bagRowPolicy = p0_2.b(A.m_2.g(spacing), rowAlignment, composer, 6);
            // The second row repeats the first row's emit sequence, with spacing 8 and the same
            // vertical alignment.
            int bagRowKeyHash = composer.P;
            i0_2 bagRowLocals = composer.m();
            h0.o_2 bagRowModifier = h0.a_2.d(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            V.d_2.S(setMeasurePolicy, composer, bagRowPolicy);
            V.d_2.S(setLocals, composer, bagRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), bagRowKeyHash)) {
                E6.p(bagRowKeyHash, composer, bagRowKeyHash, setKeyHash);
            }
            V.d_2.S(setModifier, composer, bagRowModifier);
            Y_2 bagWeightState = this.bagWeight;
            String bagWeightValue = (String) bagWeightState.getValue();
            composer.T(1331834247);
            boolean bagWeightChanged = composer.f(bagWeightState);
            Object bagWeightCallback = composer.J();
            if (bagWeightChanged || bagWeightCallback == empty) {
                bagWeightCallback = new StateUpdater(26, bagWeightState);
                composer.d0(bagWeightCallback);
            }
            Function1 onBagWeightChange = (Function1) bagWeightCallback;
            composer.p(false);
            // Bag weight and price pass 3 and 9 where other fields pass 0 in that argument, plus
            // flag 196608 and mask 16, so they differ from the other text fields in that setting.
            CoffeeComponents.textField(bagWeightValue, onBagWeightChange, AppUtils.localized("Paczka (g)", "Bag (g)"), rowScope.a(modifier, 1.0F, true), 0, 3, composer, 196608, 16);
            Y_2 priceState = this.price;
            String priceValue = (String) priceState.getValue();
            composer.T(1331839197);
            boolean priceChanged = composer.f(priceState);
            Object priceCallback = composer.J();
            if (priceChanged || priceCallback == empty) {
                priceCallback = new StateUpdater(27, priceState);
                composer.d0(priceCallback);
            }
            Function1 onPriceChange = (Function1) priceCallback;
            composer.p(false);
            CoffeeComponents.textField(priceValue, onPriceChange, AppUtils.localized("Cena (zł)", "Price"), rowScope.a(modifier, 1.0F, true), 0, 9, composer, 196608, 16);
            // Closes the bag weight/price row before tasting notes, which goes back into the
            // column.
            composer.p(true);
            Y_2 tastingNotesState = this.tastingNotes;
            String tastingNotesValue = (String) tastingNotesState.getValue();
            composer.T(1073030228);
            boolean tastingNotesChanged = composer.f(tastingNotesState);
            Object tastingNotesCallback = composer.J();
            if (tastingNotesChanged || tastingNotesCallback == empty) {
                tastingNotesCallback = new StateUpdater(28, tastingNotesState);
                composer.d0(tastingNotesCallback);
            }
            Function1 onTastingNotesChange = (Function1) tastingNotesCallback;
            composer.p(false);
            CoffeeComponents.textField(tastingNotesValue, onTastingNotesChange, AppUtils.localized("Nuty smakowe", "Tasting notes"), null, 0, 0, composer, 0, 56);
            // Row with the "finished" checkbox and its label
            h0.f_2 centerAlignment = h0.b_2.v;
            // Unlike the other rows, this one uses the A.m_2.a arrangement with the h0.b_2.v
            // alignment and flag 48 instead of spaced arrangement with flag 6.
            r0_2 finishedRowPolicy = p0_2.b(A.m_2.a, centerAlignment, composer, 48);
            int finishedRowKeyHash = composer.P;
            i0_2 finishedRowLocals = composer.m();
            h0.o_2 finishedRowModifier = h0.a_2.d(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            V.d_2.S(setMeasurePolicy, composer, finishedRowPolicy);
            V.d_2.S(setLocals, composer, finishedRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), finishedRowKeyHash)) {
                E6.p(finishedRowKeyHash, composer, finishedRowKeyHash, setKeyHash);
            }
            V.d_2.S(setModifier, composer, finishedRowModifier);
            Y_2 finishedState = this.finished;
            // Unboxing means a null in the finished holder throws here before any checkbox is
            // emitted.
            boolean finishedValue = (Boolean) finishedState.getValue();
            composer.T(1331849226);
            boolean finishedChanged = composer.f(finishedState);
            Object finishedCallback = composer.J();
            if (finishedChanged || finishedCallback == empty) {
                finishedCallback = new StateUpdater(29, finishedState);
                composer.d0(finishedCallback);
            }
            Function1 onFinishedChange = (Function1) finishedCallback;
            composer.p(false);
            // The checkbox receives the current Boolean and the cached callback; it changes only
            // through the finished holder.
            S.M_2.a(finishedValue, onFinishedChange, null, false, null, null, composer, 0);
            String finishedLabel = AppUtils.localized("Paczka skończona", "Finished");
            // The label is a separate text element beside the checkbox. It carries no click
            // handler of its own here.
            y3_2.b(finishedLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
            // The first p(true) closes the checkbox row and the second closes the scrolling column
            // opened at the top.
            composer.p(true);
            composer.p(true);
        }
        // The same shared constant is returned on both the skipped and the full path.
        return Unit.INSTANCE;
    }
}
