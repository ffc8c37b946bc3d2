/*
 * Declares account store, list-all and delete-by-id operations over CuentaDto.
 */
package co.com.valvolia;

import co.com.models.dtos.CuentaDto;

import java.util.List;

public interface CuentaService {

    String almacenarCuenta(CuentaDto cuentaDto);

    List<CuentaDto> obtenerTodasLasCuentas();

    /**
     * Deletion outcome comes back as a String.
     */
    String eliminarCuentaPorId(Long id);
}
