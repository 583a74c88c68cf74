/*
 * Question-and-answer pair whose two texts both default to empty strings.
 */
package com.rennerel.namedrop.modal

data class FaqModel(

    var question:String ="",
    var answer :String =""

)
