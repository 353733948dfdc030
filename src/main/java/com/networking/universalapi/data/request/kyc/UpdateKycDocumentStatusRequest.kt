/*
 * A class with no fields or members of its own, so instances carry no values.
 */
package com.networking.universalapi.data.request.kyc

class UpdateKycDocumentStatusRequest
