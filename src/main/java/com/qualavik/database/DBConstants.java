package com.qualavik.database;

/**
 * Marker of the classes that work with the app's database tables.
 */
public interface DBConstants {
}
