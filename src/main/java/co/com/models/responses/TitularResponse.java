/*
 * Pairs a titular, echoed back or saved, with a flag telling whether the write happened.
 */
package co.com.models.responses;

import co.com.models.dtos.TitularDto;

public record TitularResponse(boolean success, TitularDto titular) {}
