/*
 * Coffee card tasks: kind 2 gives the share of the bag still left, for the progress bar; kind 3
 * saves the bean marked finished through the card's StockActions.
 */
package beans;

import app.coffee.CoffeeBean;
import app.coffee.CoffeeStats;
import app.coffee.StockActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BeanTask implements Function0 {
    public final Object receiver;
    public final int kind;
    public final Object payload;

    public BeanTask(Object receiver, int kind, Object payload) {
        this.receiver = receiver;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            CoffeeBean bean = (CoffeeBean) receiver;
            double left = ((CoffeeStats) payload).remaining;
            return bean.grams > 0 ? (float) (left / bean.grams) : 0f;
        }
        CoffeeBean bean = (CoffeeBean) payload;
        ((StockActions) receiver).saveCoffee(CoffeeBean.copy$default(bean, null, null, null, null, null, null, 0, 0.0, null, true, 1022));
        return Unit.INSTANCE;
    }
}
