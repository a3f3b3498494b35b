/*
 * Three states, of which only LEFT and RIGHT carry an answer.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model

/** Where a tilt game's current question stands: nothing picked yet, or the side the head leaned to. */
enum class QuestionState {
    UNSELECT,
    LEFT,
    RIGHT
}
