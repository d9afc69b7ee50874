/* Keeps the record store that a sync would work on; nothing here calls a server. */
package sync;

import app.coffee.RecordStore;

public final class RecordSync {
    public final RecordStore owner;

    public RecordSync(RecordStore owner) {
        this.owner = owner;
    }
}
