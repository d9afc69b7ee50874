/*
 * Runs one of several small UI actions chosen by the integer kind: branches 0 to 10, plus a
 * default. Each branch casts the untyped receiver and payload fields to the types it expects, so a
 * kind paired with the wrong objects fails with ClassCastException. Most branches are short state
 * updates or callback calls. Kind 6 seeds sample coffees and brews into a RecordStore, and kind 10
 * renders a PDF report, saves it in the cache and opens a share chooser. Every branch returns
 * Unit.INSTANCE, and any throwable, checked or not, leaves a() through sneakyThrow.
 */
package app.brew;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.text.TextPaint;

import androidx.core.content.FileProvider;

import app.coffee.BeanStock;
import app.coffee.Brew;
import app.coffee.BrewMethod;
import app.coffee.BrewScreensKt;
import app.coffee.CoffeeBean;
import app.coffee.PdfReportWriter;
import app.coffee.Processing;
import app.coffee.RecordStore;
import app.coffee.RoastLevel;
import app.i18n.Localized;
import app.settings.AppConfig;
import app.settings.LanguageStore;
import app.settings.Link;
import app.settings.Status;
import app.ui.Helpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ActionTask implements Function0 {
   /**
    * Selects the switch branch in a(); any value outside 0 to 10 reaches the default branch, which
    * treats receiver as a CoffeeBean.
    */
   public final int kind;
   /**
    * Its type depends on kind: a LanguageStore for 0, a RecordStore for 6, a Context for 10. The
    * payload field likewise changes type per branch.
    */
   public final Object receiver;
   public final Object payload;

   public ActionTask(Object receiver, int kind, Object payload) {
      this.kind = kind;
      this.receiver = receiver;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      try {
         switch (this.kind) {
            case 0: {
               LanguageStore languageStore = (LanguageStore)this.receiver;
               String picked = (String)this.payload;
               languageStore.getClass();
               Intrinsics.checkNotNullParameter(picked, "v");
               n1.j_2 locales;
               // An empty pick skips parsing and uses the static n1.j_2.b value; any other string
               // is handed to n1.j_2.a.
               if (picked.length() == 0) {
                  locales = n1.j_2.b;
               } else {
                  locales = n1.j_2.a(picked);
               }

               j.k staticField = j.m_2.l;
               Objects.requireNonNull(locales);
               // On API 33 and later, the locales' language tags go to the object returned by
               // j.m_2.b(), and nothing happens when that object is null. Older releases store the
               // locales in the static j.m_2.n_3 instead.
               if (Build.VERSION.SDK_INT >= 33) {
                  Object localeManager = j.m_2.b();
                  if (localeManager != null) {
                     j.j_2.b(localeManager, j.i_2.a(locales.a.a.toLanguageTags()));
                  }
               } else if (!locales.equals(j.m_2.n_3)) {
                  synchronized(j.m_2.s) {
                     j.m_2.n_3 = locales;
                     j.m_2.a();
                  }
               }

               return Unit.INSTANCE;
            }
            case 1: {
               long now = System.currentTimeMillis();
               AppConfig settings = (AppConfig)this.payload;
               Intrinsics.checkNotNullParameter(settings, "konf");
               // Locale.ROOT keeps the stamp's digits independent of the device locale. The stamp
               // has minute precision, so two backups of the same config made within one minute
               // get the same name, for example "kopia-" + name + "-" + stamp + ".json".
               String stamp = new SimpleDateFormat("yyyy-MM-dd-HHmm", Locale.ROOT).format(new Date(now));
               String plik = "kopia-" + settings.name + '-' + stamp + ".json";
               ((e.f_2)this.receiver).U(plik);
               return Unit.INSTANCE;
            }
            case 2: {
               String url = ((Link)this.receiver).url;
               Helpers.openUrl((Context)this.payload, url);
               return Unit.INSTANCE;
            }
            case 3: {
               Status status = (Status)this.receiver;
               // The payload callback runs only while the status is not loaded; once loaded this
               // branch does nothing.
               if (!status.loaded) {
                  ((Function0)this.payload).invoke();
               }

               return Unit.INSTANCE;
            }
            case 4: {
               k2.g_2 target = (k2.g_2)this.payload;
               // The payload is wrapped in a LaunchBlock with a null second argument, then
               // launched in the receiver's scope with the default context and start.
               LaunchBlock block = new LaunchBlock(target, null);
               BuildersKt.launch((CoroutineScope)this.receiver, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
               return Unit.INSTANCE;
            }
            case 5: {
               ((V.Y_2)this.payload).setValue(false);
               ((Function0)this.receiver).invoke();
               return Unit.INSTANCE;
            }
            case 6: {
               // seeds sample coffees and brews
               LocalDate dzis = LocalDate.now();
               // saveCoffee returns the identifier that each brew below stores as its coffee
               // reference, so the coffees must be saved before any brew.
               RecordStore store = (RecordStore)this.receiver;
               store.getClass();
               Intrinsics.checkNotNullParameter(dzis, "dzis");
               Processing washed = Processing.MYTA;
               RoastLevel light = RoastLevel.JASNE;
               // Roast dates are 12, 25 and 40 days before today for the three sample beans.
               String roastEtiopia = RecordStore.daysAgo(dzis, 12L);
               String etiopia = store.saveCoffee(new CoffeeBean("Etiopia Yirgacheffe", "Mała Palarnia", "Etiopia", washed, light, roastEtiopia, 250, 69.0, "jaśmin, bergamotka, cytryna", 1024));
               Processing natural = Processing.NATURALNA;
               RoastLevel medium = RoastLevel.SREDNIE;
               String roastBrazylia = RecordStore.daysAgo(dzis, 25L);
               String brazylia = store.saveCoffee(new CoffeeBean("Brazylia Cerrado", "Mała Palarnia", "Brazylia", natural, medium, roastBrazylia, 250, 49.0, "czekolada, orzechy laskowe", 1024));
               Processing honey = Processing.HONEY;
               String roastKolumbia = RecordStore.daysAgo(dzis, 40L);
               String kolumbia = store.saveCoffee(new CoffeeBean("Kolumbia Huila", "Palarnia Pod Lipą", "Kolumbia", honey, light, roastKolumbia, 250, 59.0, "karmel, czerwone jabłko", 1024));
               BrewMethod przelew = BrewMethod.PRZELEW;
               BrewMethod espresso = BrewMethod.ESPRESSO;
               BrewMethod frenchPress = BrewMethod.FRENCH_PRESS;
               String firstDate = RecordStore.daysAgo(dzis, 0L);
               // Sixteen sample brews dated 0 to 30 days back: four for the first coffee, four for
               // the second and eight for the third. The Brew constructor that takes a leading ""
               // also carries a note string.
               Iterable brews = CollectionsKt.listOf(new Brew[]{new Brew("", firstDate, etiopia, przelew, 15.0, 250.0, "24 kliki", 94, 165, 5, "Słodka, herbaciana — ten przepis zostaje!"), new Brew("", RecordStore.daysAgo(dzis, 1L), etiopia, przelew, 15.0, 240.0, "20 klików", 94, 210, 3, "Za drobno — gorzka końcówka"), new Brew(RecordStore.daysAgo(dzis, 2L), etiopia, BrewMethod.AEROPRESS, 15.0, 225.0, "18 klików", 90, 105, 4, 1024), new Brew(RecordStore.daysAgo(dzis, 4L), etiopia, przelew, 15.0, 250.0, "24 kliki", 93, 170, 4, 1024), new Brew("", RecordStore.daysAgo(dzis, 0L), brazylia, espresso, 18.0, 38.0, "8", 93, 30, 5, "Gęsta crema, czekoladowe"), new Brew(RecordStore.daysAgo(dzis, 1L), brazylia, espresso, 18.0, 36.0, "8", 93, 28, 4, 1024), new Brew("", RecordStore.daysAgo(dzis, 3L), brazylia, espresso, 18.0, 40.0, "9", 93, 22, 3, "Kwaśne — mielić drobniej"), new Brew(RecordStore.daysAgo(dzis, 5L), brazylia, BrewMethod.KAWIARKA, 15.0, 120.0, "średnio-drobno", 0, 0, 4, 1024), new Brew(RecordStore.daysAgo(dzis, 9L), kolumbia, frenchPress, 30.0, 450.0, "grubo", 94, 240, 4, 1024), new Brew(RecordStore.daysAgo(dzis, 12L), kolumbia, frenchPress, 30.0, 450.0, "grubo", 94, 240, 4, 1024), new Brew("", RecordStore.daysAgo(dzis, 15L), kolumbia, BrewMethod.COLD_BREW, 60.0, 480.0, "grubo", 0, 0, 5, "18 h w lodówce, rozcieńczyć 1:1"), new Brew(RecordStore.daysAgo(dzis, 18L), kolumbia, frenchPress, 30.0, 450.0, "grubo", 94, 240, 3, 1024), new Brew("", RecordStore.daysAgo(dzis, 21L), kolumbia, frenchPress, 30.0, 450.0, "grubo", 94, 300, 3, "Za długo — cierpka"), new Brew(RecordStore.daysAgo(dzis, 24L), kolumbia, frenchPress, 30.0, 450.0, "grubo", 94, 240, 4, 1024), new Brew(RecordStore.daysAgo(dzis, 27L), kolumbia, BrewMethod.AEROPRESS, 15.0, 225.0, "18 klików", 90, 105, 4, 1024), new Brew(RecordStore.daysAgo(dzis, 30L), kolumbia, przelew, 15.0, 250.0, "24 kliki", 94, 170, 4, 1024)});
               Iterator iterator = brews.iterator();

               while (iterator.hasNext()) {
                  Brew brew = (Brew)iterator.next();
                  store.saveBrew(brew);
               }

               // After seeding, the "przypominaj" preference is switched on and the payload state
               // is set to "parzenia". apply() writes the preference asynchronously.
               store.prefs.edit().putBoolean("przypominaj", true).apply();
               ((V.Y_2)this.payload).setValue("parzenia");
               return Unit.INSTANCE;
            }
            case 7: {
               String today = ((LocalDate)this.receiver).toString();
               Intrinsics.checkNotNullExpressionValue(today, "toString(...)");
               // Today's ISO date goes in the slot the seeded beans use for roast date; every
               // other field is empty, zero or null.
               CoffeeBean blank = new CoffeeBean("", null, null, null, null, today, 0, 0.0, null, 1980);
               ((V.Y_2)this.payload).setValue(blank);
               return Unit.INSTANCE;
            }
            case 8: {
               int marker = BrewScreensKt.marker;
               ((V.Y_2)this.payload).setValue((Processing)this.receiver);
               return Unit.INSTANCE;
            }
            case 9: {
               int marker = BrewScreensKt.marker;
               ((V.Y_2)this.payload).setValue((RoastLevel)this.receiver);
               return Unit.INSTANCE;
            }
            case 10: {
               // The base name is the localized word, lowercased with Locale.ROOT. Each run of
               // characters other than ASCII letters, digits and the Polish letters listed becomes
               // one '-'.
               String baseName = Localized.pick("kawa", "coffee").toLowerCase(Locale.ROOT);
               Intrinsics.checkNotNullExpressionValue(baseName, "toLowerCase(...)");
               Pattern pattern = Pattern.compile("[^a-z0-9ąćęłńóśźż]+");
               Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
               String nazwa = pattern.matcher(baseName).replaceAll("-");
               Intrinsics.checkNotNullExpressionValue(nazwa, "replaceAll(...)");
               char[] trimmed = new char[]{'-'};
               int endIndex = nazwa.length() - 1;
               int startIndex = 0;
               boolean startFound = false;

               // strip leading and trailing '-'
               while (startIndex <= endIndex) {
                  // The scan first moves startIndex past leading '-' characters. At the first
                  // other character it switches to moving endIndex back past trailing ones, and
                  // stops at the next character that is not '-'. For "-kawa-" this ends with
                  // startIndex 1 and endIndex 4, giving "kawa". An all-dash string leaves
                  // startIndex past endIndex and gives an empty name.
                  char current = nazwa.charAt(!startFound ? startIndex : endIndex);
                  int match = 0;

                  // Searches the one-element trimmed array; match ends as the index of the hit, or
                  // -1 when the character is not '-'.
                  while (true) {
                     if (match >= 1) {
                        match = -1;
                        break;
                     }

                     if (current == trimmed[match]) {
                        break;
                     }

                     ++match;
                  }

                  boolean isTrimmed = match >= 0;
                  if (!startFound) {
                     if (!isTrimmed) {
                        startFound = true;
                        continue;
                     }

                     ++startIndex;
                     continue;
                  }

                  if (!isTrimmed) {
                     break;
                  }

                  --endIndex;
               }

               // The trimmed name is cut to 50 by StringsKt.take, then today's ISO date and ".pdf"
               // are appended. This unsanitized name is reused later as the share subject and
               // chooser title.
               String fileName = StringsKt.take(nazwa.subSequence(startIndex, endIndex + 1).toString(), 50) + "-" + LocalDate.now() + ".pdf";
               LocalDate dzis = LocalDate.now();
               BeanStock d = (BeanStock)this.payload;
               Intrinsics.checkNotNullParameter(d, "d");
               Intrinsics.checkNotNullParameter(dzis, "dzis");
               // The title is built once and drawn again as the footer of the last page.
               String tytul = Localized.pick("Kawa — Examplesoft Kawiarz · " + dzis, "Coffee — Examplesoft · " + dzis);
               PdfReportWriter raport = new PdfReportWriter(tytul);
               raport.drawParagraph(Localized.pick("Przepisy", "Recipes"), raport.titlePaint);
               Iterable recipes = Helpers.brewsOf(d);
               // Each row list is presized with its source's element count before it is filled.
               int recipeCount = CollectionsKt.collectionSizeOrDefault(recipes, 10);
               ArrayList recipeRows = new ArrayList<>(recipeCount);
               Iterator recipeIterator = recipes.iterator();

               while (recipeIterator.hasNext()) {
                  Brew b = (Brew)recipeIterator.next();
                  String methodLabel = b.method.label;
                  String coffeeName = "";
                  // A brew whose coffee id finds no bean, or whose bean has a null name, gets an
                  // empty coffee name in its heading.
                  CoffeeBean coffee = d.findCoffee(b.coffee);
                  if (coffee != null) {
                     String name = coffee.name;
                     if (name != null) {
                        coffeeName = name;
                     }
                  }

                  // The method label, the " — " separator and the coffee name are passed to
                  // L1.a_2.e to form the row heading.
                  String heading = L1.a_2.e(methodLabel, " — ", coffeeName);
                  String summary = BrewScreensKt.brewSummary(b);
                  recipeRows.add(new Pair(heading, summary));
               }

               raport.drawTable(recipeRows);
               String coffeesTitle = Localized.pick("Kawy", "Coffees");
               TextPaint subtitlePaint = raport.subtitlePaint;
               raport.drawParagraph(coffeesTitle, subtitlePaint);
               Iterable coffees = d.coffees;
               int coffeeCount = CollectionsKt.collectionSizeOrDefault(coffees, 10);
               ArrayList coffeeRows = new ArrayList<>(coffeeCount);

               for (CoffeeBean k : (Iterable<CoffeeBean>)coffees) {
                  String name = k.name;
                  String roastery = k.roastery;
                  // Roastery and roast date become null where StringsKt.isBlank is true. The
                  // rating part is null when avgRating is null, otherwise "★ " plus the average to
                  // one decimal.
                  if (StringsKt.isBlank(roastery)) {
                     roastery = null;
                  }

                  String roastDate = k.roastDate;
                  String formattedDate = !StringsKt.isBlank(roastDate) ? Localized.formatDate(roastDate) : null;
                  Number avgRating = Helpers.statsFor(d, k).average;
                  // The three optional parts go through listOfNotNull and joinToString with " · " as
                  // the separator.
                  String details = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{roastery, formattedDate, avgRating != null ? "★ ".concat(Localized.formatDouble(avgRating.doubleValue(), 1)) : null}), " · ", "", "", -1, "...", null);
                  coffeeRows.add(new Pair(name, details));
               }

               raport.drawTable(coffeeRows);
               List naglowki = CollectionsKt.listOf(new String[]{Localized.pick("Data", "Date"), Localized.pick("Kawa", "Coffee"), Localized.pick("Metoda", "Method"), Localized.pick("Proporcja", "Ratio"), Localized.pick("Czas", "Time"), Localized.pick("Ocena", "Rating")});
               Iterable brews = d.brews;
               int brewCount = CollectionsKt.collectionSizeOrDefault(brews, 10);
               ArrayList brewRows = new ArrayList<>(brewCount);

               for (Brew brew : (Iterable<Brew>)brews) {
                  String date = Localized.formatDate(brew.date);
                  CoffeeBean coffee = d.findCoffee(brew.coffee);
                  String coffeeName;
                  if (coffee == null || (coffeeName = coffee.name) == null) {
                     coffeeName = "";
                  }

                  String methodLabel = brew.method.label;
                  double grams = brew.coffeeGrams;
                  String gramsText = Localized.formatDouble(grams, 1);
                  double ratio;
                  // The ratio is water grams per coffee gram. Zero grams gives 0 instead of an
                  // infinite or NaN quotient. For 15 g coffee and 250 g water the ratio is 16.67,
                  // shown to one decimal after "1:".
                  if (grams > 0.0) {
                     ratio = brew.waterGrams / grams;
                  } else {
                     ratio = 0.0;
                  }

                  String proportion = L1.a_2.e(gramsText, " g · ", "1:".concat(Localized.formatDouble(ratio, 1)));
                  int time = brew.timeS;
                  // Non-positive times and ratings become empty cells; a rating of 4 is shown as
                  // "4/5".
                  String timeText = time > 0 ? Localized.formatTime(time) : "";
                  int rating = brew.rating;
                  brewRows.add(CollectionsKt.listOf(new String[]{date, coffeeName, methodLabel, proportion, timeText, rating > 0 ? rating + "/5" : ""}));
               }

               // Six relative weights, one per header column, summing to 6.8.
               Iterable widths = CollectionsKt.listOf(new Float[]{1.1F, 1.6F, 1.5F, 1.4F, 0.6F, 0.6F});
               TextPaint bodyPaint = raport.bodyPaint;
               Intrinsics.checkNotNullParameter(bodyPaint, "f");
               float sum = 0.0F;

               for (Number number : (Iterable<Number>)widths) {
                  sum += number.floatValue();
               }

               int widthCount = CollectionsKt.collectionSizeOrDefault(widths, 10);
               ArrayList columnWidths = new ArrayList<>(widthCount);
               Iterator widthIterator = widths.iterator();

               // share of the printable page width per column
               while (widthIterator.hasNext()) {
                  // 595 minus two 40-unit margins leaves 515. The first column therefore gets 515
                  // × 1.1 / 6.8 ≈ 83.3, and the six shares add back up to 515.
                  columnWidths.add(Float.valueOf((595 - 2 * 40.0F) * (((Number)widthIterator.next()).floatValue() / sum)));
               }

               // The header row passes naglowki as its own cell values and uses the subtitle
               // paint; the data rows follow with the body paint.
               PdfReportWriter.drawTableRow(raport, naglowki, columnWidths, naglowki, subtitlePaint);

               for (List row : (ArrayList<List>)brewRows) {
                  PdfReportWriter.drawTableRow(raport, naglowki, columnWidths, row, bodyPaint);
               }

               // A 10-unit gap is added after the table. If a page is still open, the title is
               // drawn as a footer at x 40, y 822 and the page is finished, because PdfDocument
               // must have no open page when writeTo runs.
               raport.cursorY += 10.0F;
               PdfDocument.Page page = raport.page;
               PdfDocument document = raport.document;
               if (page != null) {
                  Canvas canvas = raport.getCanvas();
                  TextPaint footerPaint = raport.footerPaint;
                  canvas.drawText(raport.title, 40.0F, 842 - 20.0F, footerPaint);
                  document.finishPage(page);
               }

               ByteArrayOutputStream stream = new ByteArrayOutputStream();
               // The document is serialized into memory and closed before any file is touched, so
               // a failure here leaves no partial export on disk.
               document.writeTo(stream);
               document.close();
               byte[] bytes = stream.toByteArray();
               Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
               Context ctx = (Context)this.receiver;
               Intrinsics.checkNotNullParameter(ctx, "ctx");
               Intrinsics.checkNotNullParameter(fileName, "nazwa");
               File cacheDir = ctx.getCacheDir();
               File dir = new File(cacheDir, "eksport");
               dir.mkdirs();
               // listFiles returns null when dir is not a readable directory, and the cleanup is
               // skipped in that case.
               File[] files = dir.listFiles();
               if (files != null) {
                  // drop exports older than an hour
                  for (File old : files) {
                     if (System.currentTimeMillis() - old.lastModified() > 3600000L) {
                        old.delete();
                     }
                  }
               }

               // The on-disk name keeps only ASCII letters, digits, '.', '_' and '-'. A Polish
               // letter kept earlier becomes '_' here, while the subject and chooser title still
               // use the original fileName.
               Pattern unsafe = Pattern.compile("[^A-Za-z0-9._-]");
               Intrinsics.checkNotNullExpressionValue(unsafe, "compile(...)");
               String safeName = unsafe.matcher(fileName).replaceAll("_");
               Intrinsics.checkNotNullExpressionValue(safeName, "replaceAll(...)");
               File plik = new File(dir, safeName);
               FileOutputStream out = new FileOutputStream(plik);
               // If write throws, closeFinally is called with the error and the error is rethrown; on
               // success it is called with null.
               try {
                  out.write(bytes);
               } catch (Throwable error) {
                  try {
                     throw error;
                  } finally {
                     CloseableKt.closeFinally(out, error);
                  }
               }

               CloseableKt.closeFinally(out, null);
               // The content URI authority is the package name plus ".amkbit.pliki". The intent
               // shares the file as application/pdf with fileName as its subject, and flags are
               // added to both the share intent and the chooser.
               Uri uri = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".amkbit.pliki", plik);
               Intent intent = new Intent("android.intent.action.SEND").setType("application/pdf").putExtra("android.intent.extra.STREAM", uri).putExtra("android.intent.extra.SUBJECT", fileName).addFlags(1);
               Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
               ctx.startActivity(Intent.createChooser(intent, fileName).addFlags(268435456));
               return Unit.INSTANCE;
            }
            default: {
               String uuid = ((CoffeeBean)this.receiver).uuid;
               int marker = BrewScreensKt.marker;
               ((V.Y_2)this.payload).setValue(uuid);
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable throwable) {
         // Every throwable, including the checked ones from PdfDocument.writeTo and
         // FileOutputStream, goes through sneakyThrow, so a() need not declare them.
         throw sneakyThrow(throwable);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable is thrown unchanged. The
      // RuntimeException return type only lets callers write throw sneakyThrow(...); the method
      // never returns.
      throw (T) thrown;
   }
}
