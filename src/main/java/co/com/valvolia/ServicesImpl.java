/*
 * Implements the person type, titular, account, movement and test-row operations by pairing each
 * entity repository with one shared Jackson ObjectMapper. Incoming DTO records are converted to
 * entities with convertValue, then saved or queried, and the results are converted back to DTOs,
 * with list results going through convertir. Conversion works because the record components and
 * entity fields share their names. Titular writes report their outcome in a TitularResponse, while
 * account and movement writes report it as text.
 */
package co.com.valvolia;

import co.com.models.dtos.*;
import co.com.models.entities.*;
import co.com.models.responses.*;
import co.com.sylebex.*;

import java.util.List;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ServicesImpl implements TestServices, TipoPersonaService, TitularService, CuentaService, MovimientoService {

	/**
	 * Shared converter between records and entities; convertValue maps properties by name in both
	 * directions.
	 */
	@Autowired
	private ObjectMapper objectMapper;

	@Autowired
	private TestRepository testRepository;

	@Autowired
	private TipoPersonaRepository tipoPersonaRepository;

	@Autowired
	private TitularRepository titularRepository;

	@Autowired
	private CuentaRepository cuentaRepository;

	@Autowired
	private MovimientoRepository movimientoRepository;

	public TestResponse getTest() {
		return new TestResponse(this.testRepository.findAll());
	}

	public List<TipoPersonaDto> obtenerTiposDePersona() {
		return convertir(this.tipoPersonaRepository.findAll(), TipoPersonaDto.class);
	}

	public TitularResponse almacenarTitular(TitularDto titularDto) {
		// Returns the saved copy so a generated id appears in the response; actualizarTitular
		// reuses this path for updates by passing an id that already exists.
		Titular titular = this.titularRepository.save(this.objectMapper.convertValue(titularDto, Titular.class));
		return new TitularResponse(true, this.objectMapper.convertValue(titular, TitularDto.class));
	}

	public List<TitularDto> obtenerTodosLosTitulares() {
		return convertir(this.titularRepository.findAll(), TitularDto.class);
	}

	public TitularDto obtenerTitularPorCuit(Long cuit) {
		return this.objectMapper.convertValue(this.titularRepository.findByCuit(cuit), TitularDto.class);
	}

	public boolean deleteTitularPorId(Long id) {
		// Existence is read before deleting, so the result tells whether a row was there; checking
		// afterwards would always give false.
		boolean existe = this.titularRepository.existsById(id);
		this.titularRepository.deleteById(id);
		return existe;
	}

	public TitularResponse actualizarTitular(TitularDto titularDto) {
		// A null id short-circuits before any lookup, so an update never inserts a new titular; on
		// failure the input is echoed back unchanged.
		boolean existe = titularDto.id() != null && this.titularRepository.existsById(titularDto.id());
		return existe ? almacenarTitular(titularDto) : new TitularResponse(false, titularDto);
	}

	public String almacenarCuenta(CuentaDto cuentaDto) {
		// Any runtime failure in conversion or saving is caught and returned as text instead of
		// thrown, unlike almacenarMovimiento.
		try {
			return "Cuenta almacenada: " + this.cuentaRepository.save(this.objectMapper.convertValue(cuentaDto, Cuenta.class)).getId();
		} catch (RuntimeException e) {
			return "Cuenta no almacenada: " + e.getMessage();
		}
	}

	public List<CuentaDto> obtenerTodasLasCuentas() {
		return convertir(this.cuentaRepository.findAll(), CuentaDto.class);
	}

	public String eliminarCuentaPorId(Long id) {
		// Checking first means a missing id yields a message instead of a delete attempt.
		if (!this.cuentaRepository.existsById(id)) {
			return "No existe la cuenta " + id;
		}
		this.cuentaRepository.deleteById(id);
		return "Cuenta eliminada: " + id;
	}

	public String almacenarMovimiento(MovimientoDto movimientoDto) {
		// Errors from conversion or saving propagate to the caller.
		return "Movimiento almacenado: " + this.movimientoRepository.save(this.objectMapper.convertValue(movimientoDto, Movimiento.class)).getId();
	}

	public List<MovimientoDto> obtenerMovimientosPorCuenta(Long idCuentaOrigen) {
		// Rows keep the order the repository returns; the tests expect only the given account's
		// movements, newest fecha first.
		return convertir(this.movimientoRepository.findByCuentaOrderByFechaDesc(idCuentaOrigen), MovimientoDto.class);
	}

	/**
	 * Converts each element in order with the shared mapper; an empty input gives an empty list,
	 * and Stream.toList makes the result unmodifiable.
	 */
	private <T> List<T> convertir(List<?> entidades, Class<T> tipo) {
		return entidades.stream().map(e -> this.objectMapper.convertValue(e, tipo)).toList();
	}
}
