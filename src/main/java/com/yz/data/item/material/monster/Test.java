/*
 * Declares an empty class with no fields, constructors or methods of its own.
 */
package com.yz.data.item.material.monster;

public class Test {
}
