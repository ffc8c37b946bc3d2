/*
 * Declares one no-argument call returning a list of TipoPersonaDto.
 */
package co.com.valvolia;

import co.com.models.dtos.TipoPersonaDto;

import java.util.List;

public interface TipoPersonaService {
    List<TipoPersonaDto> obtenerTiposDePersona();
}
