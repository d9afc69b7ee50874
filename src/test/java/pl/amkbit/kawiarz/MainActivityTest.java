/*
 * Robolectric tests that drive MainActivity through Screens by visible text and labels and then
 * check both the screen and the stored data. stock() reads the records map of the activity's store
 * directly, so checks on saved coffees and brews do not rely on how the screen formats them. The
 * tests cover the sample data, adding, editing and deleting a coffee, brew forms and Repeat, the
 * monthly stock page, the PDF report, the language switch, the backup file and the outside links.
 * thePdfReportIsWrittenAndShared uses PdfShadow in place of PdfDocument's native calls.
 */
package pl.amkbit.kawiarz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import app.coffee.BeanStock;
import app.coffee.RecordStore;
import app.i18n.Localized;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    BeanStock stock(Screens s) {
        return RecordStore.fromRecords((Map) s.activity.store.store.records.getValue());
    }

    @Test
    public void seedingFillsTheListsAndTheCoffeeCards() {
        Screens s = new Screens();
        s.click("Add sample data");
        assertTrue(s.text(), s.text().contains("Przelew — Etiopia Yirgacheffe"));
        s.click("Coffees");
        String list = s.text();
        assertTrue(list, list.contains("Etiopia Yirgacheffe"));
        assertTrue(list, list.contains("Kolumbia Huila"));
        // A 250 g bag with 10 g left after 8 brews means 250 - 10 = 240 g went into those brews.
        assertTrue(list, list.contains("10 of 250 g left · 8 brews"));
        assertTrue(list, list.contains("roasted 40 d ago \nstill good"));
        assertTrue(list, list.contains("roasted 12 d ago \npeak"));
        // The sample data is expected to hold exactly 16 brews; the brew-form test counts on this.
        assertEquals(16, stock(s).brews.size());
    }

    @Test
    public void addingAndEditingACoffeeSavesIt() {
        Screens s = new Screens();
        // Each call returns the same Screens and searches the views afresh, so a chain can reach
        // fields that only appear after the previous click.
        s.click("Add coffee").type("Name", "Kenia AA").type("Bag (g)", "500").click("natural").click("Save");
        assertTrue(s.text().contains("Kenia AA"));
        // The bag weight is checked in the stored records, not only in the list text.
        assertEquals(500, stock(s).coffees.get(0).grams);
        assertEquals(app.coffee.Processing.NATURALNA, stock(s).coffees.get(0).processing);
        s.click("Kenia AA");
        assertEquals("Kenia AA", s.field("Name"));
        // Saving an edit must update the same record, so the coffee count stays at one.
        s.type("Name", "Kenia AB").click("Save");
        assertEquals(1, stock(s).coffees.size());
        assertEquals("Kenia AB", stock(s).coffees.get(0).name);
        s.click("Kenia AB").click("Delete");
        assertTrue(stock(s).coffees.isEmpty());
    }

    @Test
    public void aMethodChipPrefillsTheBrewAndSaveRecordsIt() {
        Screens s = new Screens();
        s.click("Add sample data").click("New brew").click("Espresso");
        // The Espresso chip fills in 18 g; the saved brew must keep it together with the grind
        // typed by hand.
        assertEquals("18", s.field("Coffee (g)"));
        s.type("Grind", "7").click("Save");
        // The 16 sample brews plus this one make 17.
        assertEquals(17, stock(s).brews.size());
        assertTrue(stock(s).brews.stream().anyMatch(b -> b.grind.equals("7") && b.coffeeGrams == 18 && b.method == app.coffee.BrewMethod.ESPRESSO));
    }

    @Test
    public void aBrewCardOpensItsDetailsAndRepeatPrefillsTheForm() {
        Screens s = new Screens();
        s.click("Add sample data").click("Za drobno");
        s.click("Repeat");
        // Repeat copies the opened brew's grind and water into a new form.
        assertEquals("20 klików", s.field("Grind"));
        assertEquals("240", s.field("Water (g)"));
        s.click("Brews").click("Kawiarka").click("Repeat");
        // For the Kawiarka brew, Repeat leaves temperature and time empty.
        assertEquals("", s.field("Temperature (°C)"));
        assertEquals("", s.field("Time (s)"));
    }

    @Test
    public void stockShowsTheMonthAndLowCoffee() {
        Screens s = new Screens();
        s.click("Add coffee").type("Name", "Kenia AA").type("Bag (g)", "60").click("Save");
        s.click("Brews").click("New brew").click("Espresso").click("Save");
        s.click("New brew").click("Espresso").click("Save").click("Stock");
        String text = s.text();
        assertTrue(text, text.contains("This month\n"));
        // Two espresso brews at the 18 g preset give 2 × 18 = 36 g for the month.
        assertTrue(text, text.contains("2 brews · 36 g\nEspresso ×2\n"));
        // The 60 g bag less 36 g brewed leaves 24 g, which is under the 50 g limit, so the coffee
        // is listed as running low.
        assertTrue(text, text.contains("Kenia AA: running low"));
    }

    @Test
    @org.robolectric.annotation.Config(shadows = PdfShadow.class)
    public void thePdfReportIsWrittenAndShared() {
        Screens s = new Screens();
        s.click("Add sample data").click("Stock").click("PDF report");
        // The share is started as a chooser, and the intent that sends the file is carried inside
        // it as EXTRA_INTENT.
        Intent chooser = Shadows.shadowOf(s.activity.getApplication()).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", share.getType());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("pl.amkbit.kawiarz.amkbit.pliki", uri.getAuthority());
        assertTrue(PdfShadow.pages.size() > 0);
        // The report file must exist under eksport in the cache folder with the shared name, and
        // must not be empty.
        assertTrue(new File(s.activity.getCacheDir(), "eksport/" + uri.getLastPathSegment()).length() > 0);
    }

    @Test
    public void theLanguageSwitchesToPolish() {
        Screens s = new Screens();
        s.click("Settings").click("Polski");
        assertTrue(Localized.polish());
        // Finding Kontakt shows that the screen's labels are now in Polish; find throws if it is
        // missing.
        s.click("Kontakt");
        s.click("English");
        assertFalse(Localized.polish());
    }

    @Test
    public void backupExportWritesTheDataFile() throws Exception {
        Screens s = new Screens();
        s.click("Add sample data").click("Settings").click("Backup");
        Intent pick = Shadows.shadowOf(s.activity).getNextStartedActivityForResult().intent;
        // The suggested file name must carry a date followed by four more digits.
        assertTrue(pick.getStringExtra(Intent.EXTRA_TITLE).matches("kopia-kawiarz-\\d{4}-\\d\\d-\\d\\d-\\d{4}\\.json"));
        File out = new File(s.activity.getCacheDir(), "kopia.json");
        // Returns the document picker's result with a cache file as the target.
        Shadows.shadowOf(s.activity).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(out)));
        // The backup's text must equal the store's JSON file exactly.
        assertEquals(new String(Files.readAllBytes(s.activity.store.store.file.toPath())), new String(Files.readAllBytes(out.toPath())));
    }

    @Test
    public void contactAndWebsiteOpenTheirLinks() {
        Screens s = new Screens();
        s.click("Settings").click("Contact");
        Intent contact = Shadows.shadowOf(s.activity.getApplication()).getNextStartedActivity();
        // startsWith allows the link to carry more after the subject, whose space is URL-encoded
        // as %20.
        assertTrue(contact.getDataString(), contact.getDataString().startsWith("https://example.com/kontakt?temat=Kawiarz%201.0"));
        s.click("Website");
        assertEquals("https://example.com", Shadows.shadowOf(s.activity.getApplication()).getNextStartedActivity().getDataString());
    }
}
