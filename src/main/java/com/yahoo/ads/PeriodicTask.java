/*
 * Base for work that repeats: subclasses give an interval in milliseconds and a priority, and a
 * package-level caller attaches an owner.
 */
package com.yahoo.ads;

public abstract class PeriodicTask implements Runnable
{
    private TaskOwner owner;
    
    public abstract long getIntervalMillis();
    
    public abstract int getPriority();
    
    final void setOwner(final TaskOwner owner) {
        this.owner = owner;
    }
    
    interface TaskOwner
    {
    }
}
