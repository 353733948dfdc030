package com.networking.universalapi.data.response.partner.gdpr

/**
 * Declares a GDPR setting item class that has no properties.
 */
class PartnerGDPRSettingItem
