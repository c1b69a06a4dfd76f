/*
 * An empty subclass of Global, adding no fields or methods.
 */
package com.yz.ui;

public class GameState extends Global {
}
