package br.edu.telsalin.bambui.ia.cdz;

/**
 * Uma célula do mapa, dada por linha e coluna.
 * 
 */
public class Posicao {
	private final int linha;
	private final int coluna;

	public Posicao(int linha, int coluna){
		this.linha = linha;
		this.coluna = coluna;
	}

	/**
	 * Matches hashCode, so the HashSet of visited cells finds repeated positions.
	 */
	@Override
	public boolean equals(Object o){
		return o instanceof Posicao && ((Posicao) o).linha == linha && ((Posicao) o).coluna == coluna;
	}

	@Override
	public int hashCode(){
		return 31 * linha + coluna;
	}
}
