package q50;

/**
 * A jackpot win: the winner, what was won (read as jackpotId, which the landing screen shows as the
 * amount), and whether the winner is the current user.
 */
public class JackpotWin {
    private final String winnerName;
    private final double jackpotId;
    private final boolean win;

    public JackpotWin(String winnerName, double jackpotId, boolean win) {
        this.winnerName = winnerName;
        this.jackpotId = jackpotId;
        this.win = win;
    }

    public String getWinnerName() {
        return winnerName;
    }

    public double getJackpotId() {
        return jackpotId;
    }

    public boolean isWin() {
        return win;
    }
}
