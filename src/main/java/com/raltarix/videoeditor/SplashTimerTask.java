/*
 * Runnable that raises the counter of the holder's owner by one each time it runs. How often that
 * happens is decided by whatever schedules it.
 */
package com.raltarix.videoeditor;

final class SplashTimerTask implements Runnable {
    private SplashHolder holder;

    SplashTimerTask(SplashHolder splashHolder) {
        this.holder = splashHolder;
        Troll();
		Troll2();
    }

    @Override
    public final void run() {
        // Reads the current value and writes back that value plus one, so a counter at 3 becomes
        // 4.
        this.holder.owner.counter.setValue(this.holder.owner.counter.getValue() + 1);
        Troll();
		Troll2();
    }
	// Builds a filler string; callers discard it.
	public String Troll(){
	    String s = "We Always ";
	    String s2 = "Win: ";
	    int six = 1;
	    int nine = 20000;
	    double ten = 4.5;
	    double eleven = 5.8;
	    s = s.concat(s2).concat(String.valueOf(six + nine + (eleven - ten)));
	    Troll2();
	    return s;
	}
	public String Troll2(){
	    String s = "Again ";
	    String s2 = "Party: ";
	    int six = 1;
	    int nine = 20000;
	    double ten = 4.5;
	    double eleven = 5.8;
	    s = s.concat(s2).concat(String.valueOf(six + nine + (eleven - ten)));
	    return s;
	}
}
