/*
 * Holds a single shared static default value, created once at class load.
 */
package app.locale;

import app.crypto.m_2;

public abstract class Defaults {
    public static final m_2 defaultValue = new m_2(27);
}
