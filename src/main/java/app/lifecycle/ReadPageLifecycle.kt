/* Marks a screen that hosts the reading pages (ReadFragment). */
package app.lifecycle

interface ReadPageLifecycle
