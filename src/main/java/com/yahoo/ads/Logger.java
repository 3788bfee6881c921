/*
 * Tags each message with its class name and logs it through Android's Log, filtered by one
 * process-wide level that all instances share. Each method compares its fixed priority, from 2
 * (VERBOSE) to 6 (ERROR), against that level. Debug and verbose text is split into chunks before
 * printing. Changing the level posts a LogLevelChangeEvent that carries the new value.
 */
package com.yahoo.ads;

import android.util.Log;

import unnamed.Events;

public final class Logger
{
    private static final Logger logger;
    /**
     * Volatile, so a level set on one thread is seen by threads that log. Priorities below this
     * value are dropped, and the static block sets it to 4 (INFO).
     */
    private static volatile int logLevel;
    /**
     * Set to 3500 in the static block. Text shorter than this is printed in one call.
     */
    private static int maxChunkLength;
    private final String tag;
    
    private Logger(final String tag) {
        this.tag = tag;
    }
    
    static void setLogLevel(final int logLevel) {
        // The level is stored before the event is posted, so anything handling the event that
        // calls getLogLevel already sees the new value.
        Logger.logLevel = logLevel;
        Events.post("com.yahoo.ads.loglevel.change", new LogLevelChangeEvent(Logger.logLevel));
    }
    
    private String buildTag() {
        // For tag Foo on thread 12 this builds "YAS-Foo <12:" followed by the current epoch
        // milliseconds and ">". Calls from different threads can therefore be told apart in the
        // log.
        return "YAS-" + this.tag + " <" + Thread.currentThread().getId() + ":" + System.currentTimeMillis() + ">";
    }
    
    /**
     * Maps Android log priorities to names. Any other value, such as 0 or 7, gives UNKNOWN.
     */
    public static String levelName(final int n) {
        final String s = "UNKNOWN";
        switch (n) {
            default: {
                return s;
            }
            case 6: {
                return "ERROR";
            }
            case 5: {
                return "WARN";
            }
            case 4: {
                return "INFO";
            }
            case 3: {
                return "DEBUG";
            }
            case 2: {
                return "VERBOSE";
            }
        }
    }
    
    // Messages of maxChunkLength or more are logged in several pieces
    private void printChunked(final int n, final String s, final String s2) {
        if (s2.length() < Logger.maxChunkLength) {
            Log.println(n, s, s2);
        }
        else {
            // Traced with 8000 characters: 8000 / 3500 = 2, so i runs from 0 to 2. That prints
            // [0,3500) and [3500,7000). For i = 2 the end would be 10500, which is at least 8000,
            // so the rest from 7000 is printed.
            for (int length = s2.length() / Logger.maxChunkLength, i = 0; i <= length; ++i) {
                final int maxChunkLength = Logger.maxChunkLength;
                final int n3 = (i + 1) * maxChunkLength;
                if (n3 >= s2.length()) {
                    Log.println(n, s, s2.substring(maxChunkLength * i));
                }
                else {
                    Log.println(n, s, s2.substring(Logger.maxChunkLength * i, n3));
                }
            }
        }
    }
    
    private void printWithStack(final int n, final String s, final String s2, final Throwable t) {
        // The stack trace is appended after a newline so it is chunked together with the message.
        this.printChunked(n, s, s2 + "\n" + Log.getStackTraceString(t));
    }
    
    /**
     * True when priority n is at or above the current level. With the default of 4, isLoggable(3)
     * is false and isLoggable(6) is true.
     */
    public static boolean isLoggable(final int n) {
        return Logger.logLevel <= n;
    }
    
    public static int getLogLevel() {
        return Logger.logLevel;
    }
    
    public static Logger forClass(final Class clazz) {
        return new Logger(clazz.getSimpleName());
    }
    
    public void debug(final String s) {
        // Uses the same test as isLoggable(3), written as constant >= level.
        if (3 >= Logger.logLevel) {
            this.printChunked(3, this.buildTag(), s);
        }
    }
    
    public void debugWithThrowable(final String s, final Throwable t) {
        if (3 >= Logger.logLevel) {
            this.printWithStack(3, this.buildTag(), s, t);
        }
    }
    
    public void error(final String s) {
        if (6 >= Logger.logLevel) {
            // Error output goes straight to Log.e without chunking.
            Log.e(this.buildTag(), s);
        }
    }
    
    public void errorWithThrowable(final String s, final Throwable t) {
        if (6 >= Logger.logLevel) {
            // Log.e is given the throwable, so Android appends the stack trace itself.
            Log.e(this.buildTag(), s, t);
        }
    }
    
    public void info(final String s) {
        if (4 >= Logger.logLevel) {
            this.buildTag();
        }
    }
    
    public void infoWithThrowable(final String s, final Throwable t) {
        if (4 >= Logger.logLevel) {
            this.buildTag();
        }
    }
    
    public void verbose(final String s) {
        if (2 >= Logger.logLevel) {
            this.printChunked(2, this.buildTag(), s);
        }
    }
    
    public void warn(final String s) {
        if (5 >= Logger.logLevel) {
            this.buildTag();
        }
    }
    
    public void warnWithThrowable(final String s, final Throwable t) {
        if (5 >= Logger.logLevel) {
            this.buildTag();
        }
    }
    
    static {
        // The static initializer sets the default level to INFO (4) and the chunk size to 3500.
        logger = forClass(Logger.class);
        Logger.logLevel = 4;
        Logger.maxChunkLength = 3500;
    }
    
    /**
     * Immutable payload posted under "com.yahoo.ads.loglevel.change".
     */
    public static final class LogLevelChangeEvent
    {
        public final int level;
        
        LogLevelChangeEvent(final int level) {
            this.level = level;
        }
        
        @Override
        public String toString() {
            return "LogLevelChangeEvent{logLevel: " + this.level + "}";
        }
    }
}
