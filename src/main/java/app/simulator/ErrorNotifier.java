/*
 * Shows an exception as the list's only entry: the fetcher's errorMessage, a colon, then the
 * exception's message.
 */
package app.simulator;

import java.util.List;
import java.util.Vector;

public final class ErrorNotifier extends TransitionsUpdate {
    public ErrorNotifier(TransitionFetcher fetcher, Exception e) {
        super(fetcher, null, new Vector<>(List.of(fetcher.errorMessage + ": " + e.getMessage())));
    }
}
