/*
 * The app's start: builds the record store, the reminder channel and the next-9:00 alarm, then
 * shows the screens under a row of tabs: coffees (list, add/edit form), brews (list, details,
 * recording with method chips, repeating a brew), stock with the month summary, and settings.
 */
package pl.amkbit.kawiarz;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.brew.ActionTask;
import app.brew.ContactAction;
import app.coffee.BeanStock;
import app.coffee.Brew;
import app.coffee.BrewChipRowContent;
import app.coffee.BrewListItemContent;
import app.coffee.BrewMethod;
import app.coffee.BrewScreensKt;
import app.coffee.CoffeeBean;
import app.coffee.CoffeeComponents;
import app.coffee.CoffeeDetailsScreen;
import app.coffee.CoffeeListItem;
import app.coffee.ItemComparator;
import app.coffee.LevelLabelContent;
import app.coffee.RecordStore;
import app.coffee.ReminderNotifier;
import app.coffee.StockLambda;
import app.i18n.Localized;
import app.settings.AppConfig;
import app.settings.LanguageStore;
import app.settings.Link;
import app.ui.Helpers;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import state.StateUpdater;

import static app.coffee.StockComposables.label;

public final class MainActivity extends Activity {
    static final int BACKUP = 7;
    static final String[][] TABS = {{"kawy", "Kawy", "Coffees"}, {"parzenia", "Parzenia", "Brews"},
            {"zapas", "Zapas", "Stock"}, {"ustawienia", "Ustawienia", "Settings"}};

    public RecordStore store;
    AppConfig config;
    final LanguageStore languages = new LanguageStore();
    e.f_2 backup;

    @Override
    protected void onCreate(Bundle saved) {
        super.onCreate(saved);
        j.m_2.c = getApplicationContext();
        store = new RecordStore(this, Z2.a_2.L(getString(R.string.cc)));
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        String appName = getString(R.string.app_name);
        config = new AppConfig(appName.toLowerCase(Locale.ROOT), appName, version, Build.MODEL, getString(R.string.adres_wsparcia));
        backup = new e.f_2(this, BACKUP);
        ReminderNotifier.createChannel(this);
        ReminderNotifier.scheduleDailyReminder(this);
        V.p_2.setContent(this, (composer, changed) -> {
            root((V.p_2) composer);
            return Unit.INSTANCE;
        });
    }

    /** The backup picker's answer: the data file goes to the chosen document. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != BACKUP || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        try (OutputStream out = getContentResolver().openOutputStream(data.getData())) {
            out.write(store.store.file.exists() ? Files.readAllBytes(store.store.file.toPath()) : "[]".getBytes(StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static Function0 run(Runnable r) {
        return () -> {
            r.run();
            return Unit.INSTANCE;
        };
    }

    static void button(String pl, String en, Function0 onClick, V.p_2 composer) {
        S.J2.g(onClick, null, false, null, null, label(pl, en), composer, 0, 0);
    }

    void root(V.p_2 composer) {
        V.Y_2 screen = V.d_2.state(composer, "screen", "kawy");
        V.Y_2 selection = V.d_2.state(composer, "selection", null);
        V.Y_2 editing = V.d_2.state(composer, "editing", null);
        BeanStock stock = RecordStore.fromRecords((Map) store.store.records.getValue());
        A.Q.a(null, A.m_2.g(8), null, 0, 0, null, new d0.a_2((Function3) (scope, c, ch) -> {
            for (String[] tab : TABS) {
                button(tab[1], tab[2], run(() -> {
                    screen.setValue(tab[0]);
                    selection.setValue(null);
                    editing.setValue(null);
                }), (V.p_2) c);
            }
            return Unit.INSTANCE;
        }), composer, 0);
        String name = (String) screen.getValue();
        composer.T(name.hashCode());
        Function1 onSelect = key -> {
            screen.setValue(key);
            return Unit.INSTANCE;
        };
        if (name.equals("kawy")) {
            coffees(composer, stock, screen, selection, editing);
        } else if (name.equals("parzenia")) {
            button("Nowe parzenie", "New brew", run(() -> screen.setValue("nowe")), composer);
            androidx.compose.foundation.lazy.a_2.items(composer, stock.brews.size(), new BrewListItemContent(stock.brews, onSelect, stock, 0));
        } else if (name.startsWith("p:")) {
            Brew brew = brewOf(stock, name);
            List<Brew> one = brew == null ? Collections.emptyList() : Collections.singletonList(brew);
            button("Wróć", "Back", run(() -> screen.setValue("parzenia")), composer);
            androidx.compose.foundation.lazy.a_2.items(composer, one.size(), new BrewListItemContent(one, onSelect, stock, 1));
        } else if (name.equals("nowe") || name.startsWith("r:")) {
            brewForm(composer, stock, screen, name);
        } else if (name.equals("zapas")) {
            androidx.compose.foundation.lazy.a_2.item(composer, new StockLambda(monthPairs(stock, LocalDate.now()), stock, LocalDate.now(), this, 1));
        } else {
            settings(composer, stock);
        }
        composer.p(false);
    }

    void coffees(V.p_2 composer, BeanStock stock, V.Y_2 screen, V.Y_2 selection, V.Y_2 editing) {
        CoffeeBean bean = (CoffeeBean) editing.getValue();
        if (bean == null && selection.getValue() != null) {
            bean = stock.findCoffee((String) selection.getValue());
        }
        if (bean == null) {
            composer.T(1);
            button("Dodaj kawę", "Add coffee", new ActionTask(LocalDate.now(), 7, editing), composer);
            if (stock.coffees.isEmpty()) {
                button("Dodaj przykładowe dane", "Add sample data", new ActionTask(store, 6, screen), composer);
            }
            androidx.compose.foundation.lazy.a_2.items(composer, stock.coffees.size(), new CoffeeListItem(stock.coffees, stock, LocalDate.now(), selection, store));
            composer.p(false);
            return;
        }
        composer.T(2);
        V.Y_2 name = V.d_2.state(composer, bean, bean.name);
        V.Y_2 roastDate = V.d_2.state(composer, bean, bean.roastDate);
        V.Y_2 notes = V.d_2.state(composer, bean, bean.notes);
        V.Y_2 roastery = V.d_2.state(composer, bean, bean.roastery);
        V.Y_2 origin = V.d_2.state(composer, bean, bean.origin);
        V.Y_2 processing = V.d_2.state(composer, bean, bean.processing);
        V.Y_2 roast = V.d_2.state(composer, bean, bean.roast);
        V.Y_2 grams = V.d_2.state(composer, bean, String.valueOf(bean.grams));
        V.Y_2 price = V.d_2.state(composer, bean, bean.price == 0 ? "" : a.a_2.Q(bean.price, 2));
        V.Y_2 finished = V.d_2.state(composer, bean, bean.finished);
        new CoffeeDetailsScreen(name, roastDate, notes, roastery, origin, processing, roast, grams, price, finished).invoke(composer, 0);
        CoffeeBean edited = bean;
        Runnable close = () -> {
            selection.setValue(null);
            editing.setValue(null);
        };
        button("Zapisz", "Save", run(() -> {
            store.saveCoffee(new CoffeeBean(edited.uuid, (String) name.getValue(), (String) roastery.getValue(), (String) origin.getValue(),
                    (app.coffee.Processing) processing.getValue(), (app.coffee.RoastLevel) roast.getValue(), (String) roastDate.getValue(),
                    (int) number(grams), number(price), (String) notes.getValue(), (Boolean) finished.getValue()));
            close.run();
        }), composer);
        if (!StringsKt.isBlank(bean.uuid)) {
            button("Usuń", "Delete", run(() -> {
                store.markDeleted(edited.uuid);
                close.run();
            }), composer);
        }
        button("Wróć", "Back", run(close), composer);
        composer.p(false);
    }

    /** A typed number; blank or unreadable text counts as 0. */
    static double number(V.Y_2 field) {
        try {
            return Double.parseDouble(((String) field.getValue()).trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The brew that a "p:" or "r:" screen key names, or null. */
    static Brew brewOf(BeanStock stock, String key) {
        for (Brew brew : stock.brews) {
            if (key.substring(2).equals(brew.uuid)) {
                return brew;
            }
        }
        return null;
    }

    void brewForm(V.p_2 composer, BeanStock stock, V.Y_2 screen, String key) {
        Brew base = key.startsWith("r:") ? brewOf(stock, key) : null;
        BrewMethod start = base != null ? base.method : BrewMethod.PRZELEW;
        String firstCoffee = null;
        for (CoffeeBean bean : stock.coffees) {
            if (firstCoffee == null && !bean.finished) {
                firstCoffee = bean.uuid;
            }
        }
        V.Y_2 coffee = V.d_2.state(composer, key, base != null ? base.coffee : firstCoffee);
        V.Y_2 method = V.d_2.state(composer, key, start);
        V.Y_2 dose = V.d_2.state(composer, key, a.a_2.Q(base != null ? base.coffeeGrams : start.dose, 1));
        V.Y_2 water = V.d_2.state(composer, key, a.a_2.Q(base != null ? base.waterGrams : start.dose * start.ratio, 1));
        int tempC = base != null ? base.tempC : start.tempC;
        // As the method chips do, a value of 0 or less leaves its field empty.
        V.Y_2 temp = V.d_2.state(composer, key, tempC > 0 ? String.valueOf(tempC) : "");
        V.Y_2 grind = V.d_2.state(composer, key, base != null ? base.grind : "");
        V.Y_2 time = V.d_2.state(composer, key, base != null && base.timeS > 0 ? String.valueOf(base.timeS) : "");
        V.Y_2 rating = V.d_2.state(composer, key, base != null ? base.rating : 3);
        V.Y_2 note = V.d_2.state(composer, key, base != null ? base.note : "");
        Helpers.Title(Localized.pick("Nowe parzenie", "New brew"), composer, 0);
        for (CoffeeBean bean : stock.coffees) {
            S.V_2.a(bean.uuid.equals(coffee.getValue()), run(() -> coffee.setValue(bean.uuid)), label(bean.name, bean.name),
                    null, false, null, null, null, null, null, null, null, composer, 0, 0);
        }
        A.Q.a(null, A.m_2.g(8), null, 0, 0, null, d0.f_2.b(1, new BrewChipRowContent(base == null, method, dose, water, temp), composer), composer, 0);
        CoffeeComponents.textField((String) dose.getValue(), new StateUpdater(0, dose), Localized.pick("Kawa (g)", "Coffee (g)"), null, 0, 9, composer, 0, 0);
        CoffeeComponents.textField((String) water.getValue(), new StateUpdater(1, water), Localized.pick("Woda (g)", "Water (g)"), null, 0, 9, composer, 0, 0);
        CoffeeComponents.textField((String) grind.getValue(), new StateUpdater(2, grind), Localized.pick("Mielenie", "Grind"), null, 0, 0, composer, 0, 0);
        CoffeeComponents.textField((String) temp.getValue(), new StateUpdater(3, temp), Localized.pick("Temperatura (°C)", "Temperature (°C)"), null, 0, 3, composer, 0, 0);
        CoffeeComponents.textField((String) time.getValue(), new StateUpdater(4, time), Localized.pick("Czas (s)", "Time (s)"), null, 0, 3, composer, 0, 0);
        A.Q.a(null, A.m_2.g(4), null, 0, 0, null, new d0.a_2((Function3) (scope, c, ch) -> {
            for (int level = 1; level <= 5; level++) {
                int picked = level;
                LevelLabelContent star = new LevelLabelContent(level, rating);
                S.J2.g(run(() -> rating.setValue(picked)), null, false, null, null, new d0.a_2((Function3) (s, c2, ch2) -> star.invoke(c2, 0)), (V.p_2) c, 0, 0);
            }
            return Unit.INSTANCE;
        }), composer, 0);
        CoffeeComponents.textField((String) note.getValue(), new StateUpdater(5, note), Localized.pick("Notatka", "Note"), null, 0, 0, composer, 0, 0);
        button("Zapisz", "Save", run(() -> {
            store.saveBrew(new Brew("", LocalDate.now().toString(), (String) coffee.getValue(), (BrewMethod) method.getValue(),
                    number(dose), number(water), (String) grind.getValue(), (int) number(temp), (int) number(time), (Integer) rating.getValue(), (String) note.getValue()));
            screen.setValue("parzenia");
        }), composer);
    }

    /** This month's brews counted by method, most used first, as (label, count) pairs. */
    static ArrayList monthPairs(BeanStock stock, LocalDate today) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        String month = today.toString().substring(0, 7);
        for (Brew brew : stock.brews) {
            if (brew.date.startsWith(month)) {
                counts.merge(brew.method.label, 1, Integer::sum);
            }
        }
        List<Map.Entry<String, Integer>> entries = new ArrayList<>(counts.entrySet());
        Collections.sort(entries, new ItemComparator(0));
        ArrayList pairs = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : entries) {
            pairs.add(new Pair(entry.getKey(), entry.getValue()));
        }
        return pairs;
    }

    void settings(V.p_2 composer, BeanStock stock) {
        boolean polish = Localized.polish();
        Helpers.Title(Localized.pick("Ustawienia", "Settings"), composer, 0);
        Helpers.TextInput(new u0.e_2("P"), "Polski", "Język aplikacji", polish, new ActionTask(languages, 0, "pl"), composer, 0, 0);
        Helpers.TextInput(new u0.e_2("E"), "English", "App language", !polish, new ActionTask(languages, 0, "en"), composer, 0, 0);
        BrewScreensKt.LowCoffeeReminder(store, composer, 0);
        Helpers.TextInput(new u0.e_2("⇩"), Localized.pick("Kopia zapasowa", "Backup"), Localized.pick("Zapisz dane do pliku", "Save the data to a file"), false, new ActionTask(backup, 1, config), composer, 0, 0);
        Helpers.TextInput(new u0.e_2("▤"), Localized.pick("Raport PDF", "PDF report"), Localized.pick("Udostępnij przepisy i kawy", "Share recipes and coffees"), false, new ActionTask(this, 10, stock), composer, 0, 0);
        Helpers.TextInput(new u0.e_2("@"), Localized.pick("Kontakt", "Contact"), config.supportUrl, false, new ContactAction(null, config, V.d_2.state(composer, "contact", false), this), composer, 0, 0);
        Helpers.TextInput(new u0.e_2("↗"), Localized.pick("Strona", "Website"), config.supportUrl, false, new ActionTask(new Link(config.supportUrl), 2, this), composer, 0, 0);
    }
}
