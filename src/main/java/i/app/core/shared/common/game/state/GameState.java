/*
 * One process-wide int; the tests reset it to 0, which is neither mode.
 */
package i.app.core.shared.common.game.state;

/** The game last played: 1 spin, 2 scratch. */
public class GameState {
    public static int gameMode;
}
