package com.selvetia.casino.domain.enums

/** An input that holds other inputs. */
interface FormGroup {
    val fields: List<FormInputType>
}
