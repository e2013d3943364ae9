/*
 * Holds the app version string as a compile-time constant.
 */
package com.solvevel.kitchen.helpers

object Constant {
  const val APP_VERSION = "2.3.1"
}
