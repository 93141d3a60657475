/*
 * Empty class with no fields or methods; an instance carries only its type.
 */
package com.yz.bookread.bean;

public class CodeEvent {
}
