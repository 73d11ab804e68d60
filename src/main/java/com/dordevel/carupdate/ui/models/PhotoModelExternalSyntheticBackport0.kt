/*
 * Declares an empty abstract class that has no fields or methods.
 */
package com.dordevel.carupdate.ui.models

abstract class `PhotoModel$$ExternalSyntheticBackport0`
