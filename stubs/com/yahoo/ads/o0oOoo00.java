// Stands in for the Yahoo Mobile SDK's plugin base class (obfuscated com.yahoo.ads.o0oOoo00, not served): a plugin's id, name, version, author, contacts and minimum API level.
package com.yahoo.ads;

import android.content.Context;

import java.net.URI;
import java.net.URL;

public abstract class o0oOoo00 {
    protected final Context context;
    private final String id;
    private final String name;
    private final String version;
    private final String author;
    private final URI email;
    private final URL website;
    private final int minApiLevel;

    protected o0oOoo00(final Context context, final String id, final String name, final String version,
                       final String build, final String author, final URI email, final URL website,
                       final int minApiLevel) {
        this.context = context;
        this.id = id;
        this.name = name;
        this.version = version;
        this.author = author;
        this.email = email;
        this.website = website;
        this.minApiLevel = minApiLevel;
    }

    /** Called when the plugin is registered. */
    protected abstract void o0Oo0o00();

    /** Whether the plugin is ready to be registered. */
    protected abstract boolean oo0oo00o();

    public String oooOOOoo() {
        return id;
    }

    public String ooOO0o() {
        return name;
    }

    public String o0o0O0O0() {
        return version;
    }

    public String o0oo0oo0() {
        return author;
    }

    public URI oo0o0000() {
        return email;
    }

    public URL oOOo0000() {
        return website;
    }

    public int oO00OO00() {
        return minApiLevel;
    }
}
