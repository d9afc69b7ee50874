/* Selecting a coffee: hands on to ActionTask's default kind, which puts its uuid in the selection. */
package action;

import app.brew.ActionTask;
import app.coffee.CoffeeBean;
import kotlin.jvm.functions.Function0;

public final class SelectAction implements Function0 {
    public final CoffeeBean coffee;
    public final int kind;
    public final V.Y_2 selection;

    public SelectAction(CoffeeBean coffee, int kind, V.Y_2 selection) {
        this.coffee = coffee;
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        return new ActionTask(coffee, -1, selection).invoke();
    }
}
