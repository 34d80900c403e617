package com.zenbevio.lifecycle;

/*
 * Terminates the process when run.
 */
final class ExitRunnable implements Runnable {
    @Override
    public void run() {
        // Status zero reports normal termination; this call never returns.
        System.exit(0);
    }
}
