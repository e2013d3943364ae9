/*
 * Holds group ids and tests whether a given id is among them.
 */
package com.solvevel.kitchen.models

data class Group(
    var gids: MutableList<Int> = mutableListOf()
) {
    fun isMemberOf(gid: Int): Boolean = gids.any { it == gid }
}
