package br.edu.telsalin.bambui.ia.cdz;

import java.util.HashSet;
import java.util.Set;

/**
 * Estado e regras do jogo: mapa, posição do agente, casas visitadas e tempo gasto.
 * 
 */
public class Jogo {
	/** Poder de cada um dos cinco cavaleiros. */
	private static final double[] PODERES = {1.5, 1.4, 1.3, 1.2, 1.1};
	/** Dificuldade das casas 10 a 21, em ordem. */
	private static final int[] DIFICULDADES = {50, 55, 60, 70, 75, 80, 85, 90, 95, 100, 110, 120};

	private final IAgente agente;
	/**
	 * Houses 10 to 21 hold their number, cell [2][47] holds 22, and every other cell holds 0.
	 */
	private final int[][] mapa = new int[42][48];
	private final Set<Posicao> casasVisitadas = new HashSet<>();
	/**
	 * The agent starts in the bottom-left corner.
	 */
	private int linha = 41;
	private int coluna = 0;
	private double tempo;
	private boolean emExecucao = true;

	public Jogo(IAgente agente){
		this.agente = agente;
		for(int i = 0; i < 12; i++){
			// Houses sit on a diagonal, three rows up and four columns right each time. For
			// example, house 10 is at [38][2] and house 21 is at [5][46].
			mapa[38 - 3 * i][4 * i + 2] = 10 + i;
		}
		mapa[2][47] = 22;
		casasVisitadas.add(new Posicao(linha, coluna));
	}

	/** Um passo: move o agente e, numa casa ainda não visitada, trava a batalha. */
	public void atualiza(){
		int l = linha, c = coluna;
		// The chosen knights array must have at least five entries.
		switch(agente.mover(this)){
			case CIMA: l--; break;
			case BAIXO: l++; break;
			case DIREITA: c++; break;
			case ESQUERDA: c--; break;
		}
		// Movimento para fora do mapa é ignorado.
		if(l < 0 || l >= mapa.length || c < 0 || c >= mapa[0].length){
			return;
		}
		linha = l;
		coluna = c;
		// Each valid move costs one unit. Ignored moves cost nothing.
		tempo++;
		int casa = mapa[l][c];
		// add() is false on a revisit, so each house is fought only once.
		if(casasVisitadas.add(new Posicao(l, c)) && casa >= 10 && casa <= 21){
			boolean[] escolhidos = agente.batalha(this);
			double poder = 0;
			for(int k = 0; k < PODERES.length; k++){
				if(escolhidos[k]){
					poder += PODERES[k];
				}
			}
			// Sem cavaleiros a batalha é perdida e o jogo acaba.
			if(poder == 0){
				emExecucao = false;
				return;
			}
			// For example, house 10 with only the first knight costs 50 / 1.5, about 33.3.
			tempo += DIFICULDADES[casa - 10] / poder;
		}
		emExecucao = casa != 22;
	}

	public boolean isEmExecucao(){
		return emExecucao;
	}

	public int[][] getMapa(){
		return mapa;
	}

	public int getLinha(){
		return linha;
	}

	public int getColuna(){
		return coluna;
	}

	public Set<Posicao> getCasasVisitadas(){
		return casasVisitadas;
	}

	public double getTempo(){
		return tempo;
	}
}
