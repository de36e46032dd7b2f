/*
 * Empty abstract base type that each single-instance toggle class extends; it defines no members.
 */
package com.obroria.swipecomm.toggle;

public abstract class Toggle {

}
