/*
 * Holds mutable text for an alert dialog, with preset button labels.
 */
package com.dordevel.carupdate.ui.models

class AlertDetailsModel
(
    var title : String = "",
    var message : String = "",
    var positiveButton : String = "Yes",
    var negativeButton : String = "No",
    var okButton : String = "Ok"
    )
