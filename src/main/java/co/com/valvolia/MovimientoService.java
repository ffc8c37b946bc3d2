/*
 * Declares saving a movement and listing movements for an account.
 */
package co.com.valvolia;

import co.com.models.dtos.MovimientoDto;

import java.util.List;

public interface MovimientoService {

    /**
     * Este metodo guarda el movimiento
     */
    String almacenarMovimiento(MovimientoDto movimientoDto);

    /**
     * The lookup key is the origin account id.
     */
    List<MovimientoDto> obtenerMovimientosPorCuenta(Long idCuentaOrigen);
}
