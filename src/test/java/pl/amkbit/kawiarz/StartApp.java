package pl.amkbit.kawiarz;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's start under Robolectric: `mvn -q test -Dtest=StartApp` prints each screen's text. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        Screens s = new Screens();
        System.out.println("== first screen\n" + s.text());
        s.click("Add sample data").click("Coffees");
        System.out.println("== coffees after seeding\n" + s.text());
        for (String tab : new String[]{"Brews", "Stock", "Settings"}) {
            System.out.println("== " + tab + "\n" + s.click(tab).text());
        }
    }
}
