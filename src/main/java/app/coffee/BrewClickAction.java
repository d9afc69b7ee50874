/* Click on a brew card: hands on to ReminderAction, which passes "p:" + uuid to the callback. */
package app.coffee;

public final class BrewClickAction implements D3.a_2 {
    public final D3.c_2 callback;
    public final Brew brew;
    public final int kind;

    public BrewClickAction(D3.c_2 callback, Brew brew, int kind) {
        this.callback = callback;
        this.brew = brew;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new ReminderAction(callback, brew, kind).a();
    }
}
